// Stand-in for the ads SDK's bridge provider.
package app.ads.render;

public interface BridgeFactory extends ValueProvider {
    default Object create() {
        return get();
    }
}
