// Stand-in for the ads SDK's ad manager builder.
package u4;

import android.content.Context;

import app.ads.render.gv;

public class e_2 {
    public e_2(i_2 clientApi, Context context, k3_2 adSize, String adUnitId, gv adapterCreator, int format) {
    }

    public g0_2 d(Context context, boolean remote) {
        return new g0_2();
    }
}
