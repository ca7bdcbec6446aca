/*
 * Robolectric tests of the app-open and interstitial ad flow through the application's
 * AppOpenAdManager and VideoActivity: loading on first foreground, showing and reloading on
 * return, skipping an old ad, and keeping or dropping the interstitial. Each test drains the main
 * looper with idle() so that posted load callbacks have run before the asserts.
 */
package com.ixnedor.patrt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixnedor.patrt.activities.MenuActivity;
import com.ixnedor.patrt.activities.MyApplication;
import com.ixnedor.patrt.activities.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import n4.k_2;
import u4.g0_2;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Robolectric creates a new application for each test, so appOpenAd, loadTime and isShowingAd
     * start fresh in every test.
     */
    private final MyApplication.AppOpenAdManager ads = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenAdManager;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstForegroundLoadsNextShowsDismissalReloads() {
        ActivityController<MenuActivity> menu = Robolectric.buildActivity(MenuActivity.class).setup();
        idle();
        p4.a_2 first = ads.appOpenAd;
        assertNotNull(first);
        // Going to the background and back triggers the show. The ad loaded at first start must
        // appear on this same activity, and isShowingAd stays true until idle() runs the posted
        // work; after that the flag is clear and a different ad has been loaded.
        menu.pause().stop().restart();
        assertSame(menu.get(), first.shownActivity);
        assertTrue(ads.isShowingAd);
        idle();
        assertFalse(ads.isShowingAd);
        assertNotNull(ads.appOpenAd);
        assertNotSame(first, ads.appOpenAd);
    }

    @Test
    public void adOlderThanFourHoursIsReloadedNotShown() {
        ActivityController<MenuActivity> menu = Robolectric.buildActivity(MenuActivity.class).setup();
        idle();
        p4.a_2 stale = ads.appOpenAd;
        // Moving loadTime back by 14400000 ms (4 h times 3600000 ms) makes the stored ad count as
        // too old.
        ads.loadTime -= 14400000L;
        menu.pause().stop().restart();
        idle();
        // The old ad must never have been shown, and a new load must have replaced it.
        assertNull(stale.shownActivity);
        assertNotSame(stale, ads.appOpenAd);
    }

    @Test
    public void interstitialIsKeptAndShownOnThePlayer() {
        // An empty UrlReproductor is enough to start the player; the interstitial answer arrives
        // through InterstitialLoadHandler, which shows it on this activity.
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, new Intent().putExtra("UrlReproductor", "")).setup().get();
        idle();
        assertSame(video, video.interstitialAd.shownActivity);
    }

    @Test
    public void failedInterstitialLeavesFieldNullAndLogs() {
        // loadError is static, so the finally block resets it to keep the failure out of other
        // tests.
        g0_2.loadError = new k_2("No fill");
        try {
            VideoActivity video = Robolectric.buildActivity(VideoActivity.class, new Intent().putExtra("UrlReproductor", "")).setup().get();
            idle();
            assertNull(video.interstitialAd);
            assertEquals("Interstitial failed to load: No fill", ShadowLog.getLogsForTag("InterstitialLoadHandler").get(0).msg);
        } finally {
            g0_2.loadError = null;
        }
    }
}
