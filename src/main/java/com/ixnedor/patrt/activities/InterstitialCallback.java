/*
 * Resets the shared ad manager and asks it for a new ad whenever a or b is called, using the
 * activity given at construction. Both methods clear the manager's appOpenAd and isShowingAd
 * fields before calling loadAd. The method c does nothing.
 */
package com.ixnedor.patrt.activities;

import android.app.Activity;

import java.util.Objects;

import n4.j_2;

public class InterstitialCallback extends j_2 {

    /**
     * The manager whose ad fields are cleared and whose loadAd is called. The listener is only
     * null-checked, and the activity is passed to loadAd.
     */
    public final MyApplication.AppOpenAdManager appOpenAdManager;
    public final MyApplication.OpenAdListener openAdListener;
    public final Activity activity;

    public InterstitialCallback(MyApplication.AppOpenAdManager appOpenAdManager, MyApplication.OpenAdListener openAdListener, Activity activity) {
        this.appOpenAdManager = appOpenAdManager;
        this.openAdListener = openAdListener;
        this.activity = activity;
    }

    @Override
    public void a() {
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowingAd = false;
        Objects.requireNonNull(openAdListener);
        appOpenAdManager.loadAd(activity);
    }

    @Override
    public void b(w3.j_2 error) {
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowingAd = false;
        Objects.requireNonNull(openAdListener);
        appOpenAdManager.loadAd(activity);
    }

    @Override
    public void c() {
    }
}
