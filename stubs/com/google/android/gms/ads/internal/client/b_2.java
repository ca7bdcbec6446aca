// Stand-in for the ads SDK's client version call.
package com.google.android.gms.ads.internal.client;

public class b_2 {
    public static void b() {
    }
}
