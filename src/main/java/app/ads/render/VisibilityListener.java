package app.ads.render;

import java.util.HashMap;

public final class VisibilityListener implements VisibilityCallback {
    public final com.google.android.gms.internal.ads.s1_2 jsBridge;

    public VisibilityListener(com.google.android.gms.internal.ads.s1_2 jsBridge) {
        this.jsBridge = jsBridge;
    }

    @Override
    public final void onVisibilityChanged(VisibilityState state) {
        EventSink bridge = jsBridge;
        HashMap map = new HashMap();
        boolean visible = state.visible;
        String visibleStr = true != visible ? "0" : "1";
        map.put("isVisible", visibleStr);
        bridge.dispatch("onAdVisibilityChanged", map);
    }
}
