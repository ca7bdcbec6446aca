// Stand-in for the ads SDK's settings builder.
package app.ads.render;

public final class SettingsBuilder extends MessageBuilder {
    public SettingsBuilder(Object unused) {
        super(ProtoSettings.getDefaultInstance());
    }
}
