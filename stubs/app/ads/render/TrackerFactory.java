// Stand-in for the ads SDK's tracker provider.
package app.ads.render;

public interface TrackerFactory extends ValueProvider {
}
