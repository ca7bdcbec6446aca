// Stand-in for the ads SDK's container builder.
package app.ads.render;

public final class ContainerBuilder extends MessageBuilder {
    public ContainerBuilder(Object unused) {
        super(ProtoContainer.getDefaultInstance());
    }
}
