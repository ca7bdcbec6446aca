// Stand-in for an ads SDK generated message.
package app.ads.render;

public final class DefaultProto extends GeneratedMessage {
    private static final DefaultProto D = new DefaultProto();

    public static DefaultProto getDefaultInstance() {
        return D;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return method == 4 ? new DefaultProto() : method == 6 ? D : null;
    }
}
