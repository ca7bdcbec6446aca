// Stand-in for an ads SDK generated message.
package app.ads.render;
public final class ConfigMessage extends GeneratedMessage {
    private static final ConfigMessage D = new ConfigMessage();
    public static ConfigMessage getDefaultInstance() { return D; }
    @Override public Object dynamicMethod(int m, Object a, Object b) { return m == 4 ? new ConfigMessage() : m == 6 ? D : null; }
}
