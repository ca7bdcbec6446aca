package app.ads.render;

/**
 * Protobuf-style timing message with a registered default instance. Because the constructor builds
 * that instance, its interval starts at 1000, while the other numeric fields start at zero and
 * timing starts as null. dynamicMethod gives the runtime message info carrying IntervalVerifier,
 * plus new instances and a builder.
 */
public final class ProtoTimingConfig extends GeneratedMessage implements MessageLike {
    private static final ProtoTimingConfig DEFAULT_INSTANCE;
    private int bitField0;
    private int interval ;
    private int timeoutMillis;
    private int maxAttempts;
    private int retryCount;
    private long lastUpdatedMillis;
    private TimingSpec timing ;

    static {
        DEFAULT_INSTANCE = new ProtoTimingConfig();
        GeneratedMessage.registerDefaultInstance(ProtoTimingConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * Every instance, including DEFAULT_INSTANCE and those created for code 4, starts with
     * interval 1000.
     */
    public ProtoTimingConfig() {
        interval = 1000;
    }

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[] {"", "", IntervalVerifier.INSTANCE, "", "", "", "", ""};
                return new MessageInfo(ProtoTimingConfig.DEFAULT_INSTANCE, "", objects);
            case 5:
                // Unlike the other messages here, the builder is a ProtoBuilder constructed with
                // 2, not a dedicated builder class.
                return new ProtoBuilder(2);
            case 6:
                return DEFAULT_INSTANCE;
            case 4:
                return new ProtoTimingConfig();
            default:
                return null;
        }
    }

    public static ProtoTimingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
