// Stand-in for the ads SDK's JS event sink.
package app.ads.render;

public interface EventSink {
    void dispatch(String event, java.util.Map params);
}
