/*
 * Builder for DefaultProto that starts from its default instance, whichever constructor is used.
 */
package app.ads.render;

public final class DefaultMessage extends MessageBuilder implements MessageLike {
    public DefaultMessage(com.google.android.gms.internal.ads.c6_2 builder) {
        super(DefaultProto.getDefaultInstance());
    }

    public DefaultMessage() {
        super(DefaultProto.getDefaultInstance());
    }
}
