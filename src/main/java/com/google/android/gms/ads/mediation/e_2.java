/*
 * Subclass of a_2 with no members of its own; its constructor forwards context, both bundles, the
 * flag, location, both ints and both strings in the same order to the a_2 constructor, and takes a
 * trailing ep argument that it does not pass on.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import app.ads.render.ep;

@ParametersAreNonnullByDefault
public class e_2 extends a_2 {

    public e_2(Context context, String value, Bundle parameters, Bundle extras, boolean enabled, Location location, int firstSetting, int secondSetting, String firstOption, String secondOption, ep config) {
        super(context, value, parameters, extras, enabled, location, firstSetting, secondSetting, firstOption, secondOption);
    }
}
