// Stand-in for the ads SDK's message schema info.
package app.ads.render;

public final class MessageInfo {
    public MessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
    }
}
