// Stand-in for the ads SDK's settings provider.
package app.ads.render;

public interface SettingsFactory extends ValueProvider {
}
