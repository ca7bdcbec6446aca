// Stand-in for the ads SDK's JS bridge: logs the events it is sent.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.Map;

public class s1_2 implements app.ads.render.EventSink {
    @Override
    public void dispatch(String event, Map params) {
        Log.d("AdBridge", event + " " + params);
    }
}
