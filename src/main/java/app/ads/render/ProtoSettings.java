/*
 * Protobuf-style message with two enum-like fields, mode and depth. Each field has a presence bit
 * in bitField0: 1 for mode, 2 for depth. The static setters store the value minus one and set the
 * bit. The getters pass the stored number through ModeValues or DepthValues and return 1 whenever
 * that lookup yields 0.
 */
package app.ads.render;

public final class ProtoSettings extends GeneratedMessage implements MessageLike {
    private static final ProtoSettings DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ProtoSettings();
        GeneratedMessage.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    public ProtoSettings() {}

    private int mode;
    private int depth;

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // ModeVerifier and DepthVerifier are handed to the runtime together with the field
                // entries in the message info.
                Object[] objects = new Object[] {"", "", ModeVerifier.INSTANCE, "", DepthVerifier.INSTANCE};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new ProtoSettings();
            case 5:
                return new SettingsBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public boolean hasMode() {
        return (bitField0 & 1) != 0;
    }

    /**
     * Example: setMode(s, 3) stores 2 and sets bit 1, and getMode then passes 2 to
     * ModeValues.fromNumber. A mode that was never set is stored as 0 and goes through the same
     * lookup.
     */
    public int getMode() {
        int value = ModeValues.fromNumber(mode);
        return value == 0 ? 1 : value;
    }

    /**
     * Because of the shift by one, value 1 is stored as 0, which is also the field's initial
     * value. Only hasMode can tell a mode set to 1 from one never set.
     */
    public static void setMode(ProtoSettings settings, int value) {
        settings.mode = value - 1;
        settings.bitField0 |= 1;
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasDepth() {
        return (bitField0 & 2) != 0;
    }

    public int getDepth() {
        int value = DepthValues.fromNumber(depth);
        return value == 0 ? 1 : value;
    }

    /**
     * setDepth works the same way as setMode, but uses bit 2 and the depth field.
     */
    public static void setDepth(ProtoSettings settings, int value) {
        settings.depth = value - 1;
        settings.bitField0 |= 2;
    }

    private int bitField0;
}
