// Stand-in for the ads SDK's flag registry.
package app.ads.render;

import android.content.Context;

public class an {
    public static final vm I7 = new vm();

    public static void c(Context context) {
    }
}
