// Stand-in for the ads SDK's mediation ad configuration base.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class a_2 {
    public final Context context;
    public final String value;
    public final Bundle parameters;
    public final Bundle extras;
    public final boolean enabled;
    public final Location location;
    public final int firstSetting;
    public final int secondSetting;
    public final String firstOption;
    public final String secondOption;

    public a_2(Context context, String value, Bundle parameters, Bundle extras, boolean enabled, Location location, int firstSetting, int secondSetting, String firstOption, String secondOption) {
        this.context = context;
        this.value = value;
        this.parameters = parameters;
        this.extras = extras;
        this.enabled = enabled;
        this.location = location;
        this.firstSetting = firstSetting;
        this.secondSetting = secondSetting;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }
}
