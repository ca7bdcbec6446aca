// Stand-in for the ads SDK's logger.
package app.ads.render;

import android.util.Log;

public class l20 {
    public static void i(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
