// Stand-in for the ads SDK's interstitial ad: a placeholder full-screen ad.
package x4;

import android.content.Context;

import n4.d_2;
import n4.e_2;
import u4.g0_2;

public class a_2 extends n4.a_2 {
    public static void a(Context context, String adUnitId, d_2 request, e_2 loadCallback) {
        g0_2.deliver(loadCallback, new a_2());
    }
}
