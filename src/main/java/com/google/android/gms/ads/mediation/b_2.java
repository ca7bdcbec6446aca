/*
 * Generic interface declaring one method, c, which takes a j_2.
 */
package com.google.android.gms.ads.mediation;

import javax.annotation.ParametersAreNonnullByDefault;

import w3.j_2;

@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {
    void c(j_2 error);
}
