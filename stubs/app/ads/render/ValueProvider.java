// Stand-in for the ads SDK's dependency provider.
package app.ads.render;

public interface ValueProvider {
    Object get();
}
