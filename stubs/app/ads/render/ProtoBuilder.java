// Stand-in for the ads SDK's timing config builder.
package app.ads.render;

public final class ProtoBuilder {
    public ProtoBuilder(int kind) {
    }
}
