// Stand-in for the ads SDK's ad config provider.
package app.ads.render;

public interface ConfigFactory extends ValueProvider {
    default AdConfig create() {
        return (AdConfig) get();
    }
}
