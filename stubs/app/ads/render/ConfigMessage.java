// Stand-in for an ads SDK generated message.
package app.ads.render;

public final class ConfigMessage extends GeneratedMessage {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return method == 4 ? new ConfigMessage() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
