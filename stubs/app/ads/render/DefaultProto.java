// Stand-in for an ads SDK generated message.
package app.ads.render;

public final class DefaultProto extends GeneratedMessage {
    private static final DefaultProto DEFAULT_INSTANCE = new DefaultProto();

    public static DefaultProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return method == 4 ? new DefaultProto() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
