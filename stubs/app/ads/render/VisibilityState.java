// Stand-in for the ads SDK's visibility state.
package app.ads.render;

public class VisibilityState {
    public boolean visible;

    public VisibilityState(boolean visible) {
        this.visible = visible;
    }
}
