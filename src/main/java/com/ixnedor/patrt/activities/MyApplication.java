/*
 * Application that tracks the current activity and shows a cached app-open ad when b, one of its
 * c1.b_2 methods, is called. onCreate registers this object for activity callbacks, logs a version
 * built from a fixed string, calls h.b_2.d, passes itself to androidx.lifecycle.g_2.x.u.a and
 * creates the AppOpenAdManager. onActivityStarted keeps currentActivity on the latest started
 * activity unless an ad is marked as showing, and b either shows the cached ad over that activity
 * or asks the manager to load one. The manager holds the ad, its load time and the loading and
 * showing flags that b reads.
 */
package com.ixnedor.patrt.activities;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import c1.g_2;

import java.util.Date;
import java.util.Objects;

import m5.j_2;

import n4.d_2;
import n4.k_2;
import n4.p_2;

import u4.b2_2;
import u4.e_2;
import u4.g0_2;
import u4.i_2;
import u4.j3_2;
import u4.k3_2;
import u4.l_2;
import u4.p3_2;

import app.ads.render.an;
import app.ads.render.c20;
import app.ads.render.do_;
import app.ads.render.gv;
import app.ads.render.l20;
import app.ads.render.vi;
import app.ads.render.vm;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks,
        c1.b_2 {

    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        StringBuilder message = new StringBuilder().append("Google Mobile Ads SDK Version: ");
        com.google.android.gms.ads.internal.client.b_2.b();
        // the SDK version is parsed from its "major.minor.micro" string
        String[] versionParts = TextUtils.split("21.1.0", "\\.");
        p_2 versionInfo;
        if (versionParts.length != 3) {
            versionInfo = new p_2(0, 0, 0, 0);
        } else {
            try {
                versionInfo = new p_2(Integer.parseInt(versionParts[0]), Integer.parseInt(versionParts[1]),
                        Integer.parseInt(versionParts[2]), 0);
            } catch (NumberFormatException e) {
                versionInfo = new p_2(0, 0, 0, 0);
            }
        }
        Log.d("MyApplication", message.append(versionInfo).toString());
        h.b_2.d(
                this,
                new s4.c_2() {
                    @Override
                    public void a(s4.b_2 initializationStatus) {
                    }
                });
        androidx.lifecycle.g_2.x.u.a(this);
        appOpenAdManager = new AppOpenAdManager();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Starts that happen while isShowingAd is set do not replace currentActivity, so b and
        // loadAd keep the activity seen before the ad.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

    // shows the app open ad if one is ready, otherwise starts loading one
    @Override
    public void b(g_2 owner) {
        AppOpenAdManager manager = this.appOpenAdManager;
        Activity activity = this.currentActivity;
        OpenAdCompleteListener listener = new OpenAdCompleteListener(manager);
        if (manager.isShowingAd) {
            Log.d(AppOpenAdManager.LOG_TAG, "The app open ad is already showing.");
        } else if (!manager.isAdAvailable()) {
            Log.d(AppOpenAdManager.LOG_TAG, "The app open ad is not ready yet.");
            // loadAd returns at once while a load is running or a fresh ad exists, so repeated
            // calls here never start parallel requests.
            manager.loadAd(activity);
        } else {
            Log.d(AppOpenAdManager.LOG_TAG, "Will show ad.");

            manager.appOpenAd.a(new InterstitialCallback(manager, listener, activity));

            // isShowingAd is set before appOpenAd.b runs, so activity starts during that call
            // leave currentActivity unchanged and a second b call only logs.
            manager.isShowingAd = true;
            manager.appOpenAd.b(activity);
        }
    }

    /**
     * c through g each delegate to a static c1.a_2 method with this and the owner; b is the only
     * one with its own logic.
     */
    @Override
    public void c(g_2 owner) {
        c1.a_2.b(this, owner);
    }

    @Override
    public void d(g_2 owner) {
        c1.a_2.d(this, owner);
    }

    @Override
    public void e(g_2 owner) {
        c1.a_2.c(this, owner);
    }

    @Override
    public void f(g_2 owner) {
        c1.a_2.a(this, owner);
    }

    @Override
    public void g(g_2 owner) {
        c1.a_2.f(this, owner);
    }

    /**
     * Inner class holding the one cached ad; isLoadingAd blocks overlapping loads, and loadTime
     * records when the ad arrived so that isAdAvailable can expire it.
     */
    public class AppOpenAdManager {

        private static final String LOG_TAG = "AppOpenAdManager";
        private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

        public p4.a_2 appOpenAd = null;
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;

        public long loadTime = 0;

        public AppOpenAdManager() {
        }

        // a loaded ad is used for at most four hours
        public final boolean isAdAvailable() {
            // 14400000 ms is 4 × 60 × 60 × 1000; loadTime is 0 until a load succeeds, but
            // appOpenAd is then still null, which already makes this false.
            return appOpenAd != null && (new Date()).getTime() - loadTime < 14400000L;
        }

        public final void loadAd(Context context) {
            // An expired ad is not cleared here; it stays in appOpenAd until a new load succeeds
            // and replaces it.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            // The flag is reset on load failure, on success, when no ad manager is obtained and on
            // RemoteException; the background-executor branch returns with it still set.
            isLoadingAd = true;
            d_2 request = new d_2(new d_2.a_2());
            p4.a_2.a_3 loadCallback = new p4.a_2.a_3() {
                @Override
                public void a(k_2 loadAdError) {
                    isLoadingAd = false;
                }

                @Override
                public void b(Object ad) {

                    // The ad arrives as Object and is cast to p4.a_2; loadTime is taken here so
                    // its age counts from a successful load, not from the request.
                    appOpenAd = (p4.a_2) ad;
                    isLoadingAd = false;
                    loadTime = (new Date()).getTime();

                }
            };
            j_2.i(context, "Context cannot be null.");
            j_2.i(AD_UNIT_ID, "adUnitId cannot be null.");
            j_2.i(request, "AdRequest cannot be null.");
            j_2.d("#008 Must be called on the main UI thread.");
            an.c(context);
            // when the flag is set the request is loaded on a background executor
            if ((Boolean) do_.d.i()) {
                vm flag = an.I7;
                if ((Boolean) l_2.d.c.a(flag)) {
                    c20.b.execute(new p4.b_2(context, AD_UNIT_ID, request, 0, loadCallback));
                    return;
                }
            }
            b2_2 requestData = request.a;
            gv adapterCreator = new gv();
            j3_2 requestParcelFactory = j3_2.a;
            try {
                k3_2 adSize = k3_2.F();
                i_2 clientApi = u4.k_2.f.b;
                Objects.requireNonNull(clientApi);
                g0_2 adManager = new e_2(clientApi, context, adSize, AD_UNIT_ID, adapterCreator, 1)
                        .d(context, false);
                p3_2 orientation = new p3_2(0);
                // With no ad manager, no request is sent and the flag is reset so a later loadAd
                // call can try again.
                if (adManager != null) {
                    adManager.F2(orientation);
                    adManager.f3(new vi(loadCallback, AD_UNIT_ID));
                    adManager.Z1(requestParcelFactory.a(context, requestData));
                } else {
                    isLoadingAd = false;
                }
            } catch (RemoteException e) {
                l20.i("#007 Could not call remote method.", e);
                isLoadingAd = false;
            }

        }

    }

    public interface OpenAdListener {
    }


}
