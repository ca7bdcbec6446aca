// Stand-in for the ads SDK's component factory.
package app.ads.render;

public interface ValueFactory {
    Object get();
}
