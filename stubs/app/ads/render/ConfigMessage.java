// Stand-in for an ads SDK generated message.
package app.ads.render;

public final class ConfigMessage extends GeneratedMessage {
    private static final ConfigMessage D = new ConfigMessage();

    public static ConfigMessage getDefaultInstance() {
        return D;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return method == 4 ? new ConfigMessage() : method == 6 ? D : null;
    }
}
