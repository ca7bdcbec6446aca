// Stand-in for the ads SDK's custom rendered ad binder.
package com.google.android.gms.internal.ads;

import android.view.View;

public final class d0_2 extends app.ads.render.CustomRenderedAdStub {
    public interface a_2 {
        void h(View view);

        void a();

        void c();
    }

    public final String q;
    public final String r;
    public final a_2 p;

    public d0_2(String q, String r, a_2 p) {
        this.q = q;
        this.r = r;
        this.p = p;
    }
}
