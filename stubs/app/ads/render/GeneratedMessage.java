// Stand-in for the ads SDK's message runtime: base class of generated messages.
package app.ads.render;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage {
    static final Map<Class<?>, GeneratedMessage> DEFAULTS = new ConcurrentHashMap<>();

    protected static void registerDefaultInstance(Class<?> messageClass, GeneratedMessage defaultInstance) {
        DEFAULTS.put(messageClass, defaultInstance);
    }

    // 4: new instance, 5: builder, 6: default instance
    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    protected final Object createBuilder() {
        return dynamicMethod(5, null, null);
    }

    protected static Object parse(GeneratedMessage defaultInstance, ByteData data, ParseRegistry extensionRegistry) {
        // Ignores data and registry: every parse returns a fresh, empty message.
        return defaultInstance.dynamicMethod(4, null, null);
    }
}
