/*
 * Contract for a native ad's views and assets: root view, container, video controller, asset maps,
 * JSON, id and wrapper, plus asset visibility reports and click and touch handling.
 */
package app.ads.render;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

import wrapper.WrappedObject;

public interface NativeAdAssets extends View.OnClickListener, View.OnTouchListener {
    View getAdRootView();
    FrameLayout getContainer();

    VideoController getVideoController();
    void onAssetVisibility(String assetId, View assetView, boolean visible);

    Map getTextAssets();
    Map getCustomAssets();
    Map getImageAssets();

    String getAdId();
    WrappedObject getAdWrapper();

    JSONObject getJsonInfo();
    JSONObject getJsonAssets();

    View getAssetView(String assetId);
}
