// Stand-in for the ads SDK's message builder base.
package app.ads.render;

public class MessageBuilder {
    public final GeneratedMessage defaultInstance;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
