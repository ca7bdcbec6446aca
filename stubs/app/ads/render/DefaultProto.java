// Stand-in for an ads SDK generated message.
package app.ads.render;
public final class DefaultProto extends GeneratedMessage {
    private static final DefaultProto D = new DefaultProto();
    public static DefaultProto getDefaultInstance() { return D; }
    @Override public Object dynamicMethod(int m, Object a, Object b) { return m == 4 ? new DefaultProto() : m == 6 ? D : null; }
}
