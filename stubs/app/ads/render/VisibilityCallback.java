// Stand-in for the ads SDK's visibility callback.
package app.ads.render;

public interface VisibilityCallback {
    void onVisibilityChanged(VisibilityState state);
}
