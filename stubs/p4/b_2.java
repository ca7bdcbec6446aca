// Stand-in for the ads SDK's background app-open ad load.
package p4;

import android.content.Context;

import n4.d_2;
import u4.g0_2;

public class b_2 implements Runnable {
    private final a_2.a_3 callback;

    public b_2(Context context, String adUnitId, d_2 request, int orientation, a_2.a_3 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        g0_2.deliver(callback, new a_2());
    }
}
