/*
 * Handles the two outcomes of an interstitial load for one VideoActivity, writing the result into
 * the activity's public interstitialAd field.
 */
package listeners;

import android.util.Log;

import com.ixnedor.patrt.activities.VideoActivity;

import n4.e_2;
import n4.k_2;

/**
 * Keeps the loaded interstitial in VideoActivity.interstitialAd and shows it on that activity. A
 * failed load leaves the field null and logs the error.
 */
public class InterstitialLoadHandler extends e_2 {

    public final VideoActivity videoActivity;

    public InterstitialLoadHandler(VideoActivity videoActivity) {
        this.videoActivity = videoActivity;
    }

    @Override
    public void a(k_2 loadAdError) {
        // Clearing the field also drops any ad stored by an earlier successful load.
        videoActivity.interstitialAd = null;
        Log.d("InterstitialLoadHandler", "Interstitial failed to load: " + loadAdError);
    }

    @Override
    public void b(Object ad) {
        // The cast assumes the loaded object is an x4.a_2, and the field is set before
        // b(videoActivity) runs, so the activity already holds the ad at that point.
        videoActivity.interstitialAd = (x4.a_2) ad;
        videoActivity.interstitialAd.b(videoActivity);
    }
}
