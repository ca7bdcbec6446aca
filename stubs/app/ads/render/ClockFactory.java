// Stand-in for the ads SDK's clock provider.
package app.ads.render;

public interface ClockFactory extends ValueProvider {
    default Object create() {
        return get();
    }
}
