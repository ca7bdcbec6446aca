/*
 * Protobuf-style message holding an optional ConfigMessage and a flags word. The static block
 * creates and registers a single default instance, and both newBuilder and parseFrom go through
 * that instance. dynamicMethod answers the generic runtime's requests by code. The static
 * setConfig and clearFlags change the instance passed to them directly.
 */
package app.ads.render;

import java.util.Objects;

public  final class ProtoContainer extends GeneratedMessage implements MessageLike {

    public ProtoContainer(){}

    static {
        DEFAULT_INSTANCE = new ProtoContainer();
        GeneratedMessage.registerDefaultInstance(ProtoContainer.class, ProtoContainer.DEFAULT_INSTANCE);
    }



    private static final ProtoContainer DEFAULT_INSTANCE;

    public int getFlags() {
        return this.bitField0;
    }

    /**
     * Never returns null, because an unset config reads as ConfigMessage's default instance.
     */
    public ConfigMessage getConfig() {
        ConfigMessage config = this.config;
        return config == null ? ConfigMessage.getDefaultInstance() : config;
    }


    private ConfigMessage config;


    private int bitField0;

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes not listed return null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
            return new MessageInfo(ProtoContainer.DEFAULT_INSTANCE, "", new Object[]{"","",});

            case 5:
                return new ContainerBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 4:
                return new ProtoContainer();
        }
        return null;
    }

    /**
     * Resets every flag bit, so getFlags returns 0 afterwards. The stored config is left in place.
     */
    public static void clearFlags(ProtoContainer container) {
        container.bitField0 = 0;
    }

    /**
     * Null is rejected with NullPointerException before anything is stored, so the field stays
     * null only while setConfig has never been called.
     */
    public static void setConfig(ProtoContainer container, ConfigMessage config) {
        Objects.requireNonNull(config);
        container.config = config;
    }

    public static ContainerBuilder newBuilder() {
        return (ContainerBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static ProtoContainer parseFrom(ByteData data, ParseRegistry extensionRegistry) {
        return (ProtoContainer) GeneratedMessage.parse(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
