// Stand-in for the ads SDK's app-open load listener: it holds the load callback.
package app.ads.render;

import p4.a_2;

public class vi {
    public final a_2.a_3 loadCallback;

    public vi(a_2.a_3 loadCallback, String adUnitId) {
        this.loadCallback = loadCallback;
    }
}
