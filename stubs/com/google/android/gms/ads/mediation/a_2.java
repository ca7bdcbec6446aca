// Stand-in for the ads SDK's mediation ad configuration base.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class a_2 {
    public final Context a;
    public final String b;
    public final Bundle c;
    public final Bundle d;
    public final boolean e;
    public final Location f;
    public final int g;
    public final int h;
    public final String i;
    public final String j;

    public a_2(Context context, String value, Bundle parameters, Bundle extras, boolean enabled, Location location, int firstSetting, int secondSetting, String firstOption, String secondOption) {
        this.a = context;
        this.b = value;
        this.c = parameters;
        this.d = extras;
        this.e = enabled;
        this.f = location;
        this.g = firstSetting;
        this.h = secondSetting;
        this.i = firstOption;
        this.j = secondOption;
    }
}
