// Stand-in for the ads SDK's message runtime: base class of generated messages.
package app.ads.render;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
public abstract class GeneratedMessage {
    static final Map<Class<?>, GeneratedMessage> DEFAULTS = new ConcurrentHashMap<>();
    protected static void registerDefaultInstance(Class<?> c, GeneratedMessage m) { DEFAULTS.put(c, m); }
    // 4: new instance, 5: builder, 6: default instance
    public abstract Object dynamicMethod(int method, Object a, Object b);
    protected final Object createBuilder() { return dynamicMethod(5, null, null); }
    protected static Object parse(GeneratedMessage d, ByteData data, ParseRegistry r) { return d.dynamicMethod(4, null, null); }
}
