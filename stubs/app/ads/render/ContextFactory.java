// Stand-in for the ads SDK's context provider.
package app.ads.render;

public interface ContextFactory extends ValueProvider {
    default Object create() {
        return get();
    }
}
