/*
 * Forwards each visibility change to the s1_2 held in jsBridge as an onAdVisibilityChanged event.
 */
package app.ads.render;

import java.util.HashMap;

public final class VisibilityListener implements VisibilityCallback {
    public final com.google.android.gms.internal.ads.s1_2 jsBridge;

    public VisibilityListener(com.google.android.gms.internal.ads.s1_2 jsBridge) {
        this.jsBridge = jsBridge;
    }

    @Override
    public final void onVisibilityChanged(VisibilityState state) {
        // The flag is sent under isVisible as the string "1" or "0", so the receiver gets text
        // rather than a boolean.
        HashMap map = new HashMap();
        map.put("isVisible", state.visible ? "1" : "0");
        jsBridge.dispatch("onAdVisibilityChanged", map);
    }
}
