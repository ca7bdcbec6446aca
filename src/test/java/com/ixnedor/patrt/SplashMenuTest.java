/*
 * Robolectric tests for the splash screen's version check and routing, and for the menu's tabs and
 * privacy notice. The version is read from a JSON file named by the database.file property, which
 * database() sets and @After clears; the answer comes from another thread, so next() waits with
 * Loop.until. The tests require the next screen to open exactly once, whether the answer arrives,
 * fails or comes late.
 */
package com.ixnedor.patrt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnedor.patrt.activities.MenuActivity;
import com.ixnedor.patrt.activities.SplashActivity;
import com.ixnedor.patrt.activities.VideoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashMenuTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearDatabase() {
        System.clearProperty("database.file");
    }

    /**
     * Writes the JSON to a new temp file and points database.file at it; it must be called before
     * splash() for that start to read it.
     */
    private void database(String json) throws Exception {
        File file = File.createTempFile("database", ".json");
        Files.write(file.toPath(), json.getBytes());
        System.setProperty("database.file", file.getPath());
    }

    private SplashActivity splash(Intent intent) {
        // The launcher action and category are added on top of whatever extras the caller set, so
        // the activity sees a launcher start.
        intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class);
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /**
     * Waits for the first activity start and returns its intent. getNextStartedActivity also
     * removes it from the queue, so a later null means there was no second start.
     */
    private Intent next() throws InterruptedException {
        Intent[] started = new Intent[1];
        Loop.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void startChecksVersionThenOpensMenuOnce() throws Exception {
        // The stored value 2 must not count as newer, while 3 in the next test must.
        database("{\"Version\": {\"app\": 2}}");
        SplashActivity splash = splash(new Intent());
        // Startup has already logged under MyApplication by the time setup returns; the first line
        // is compared word for word.
        assertEquals("Google Mobile Ads SDK Version: 21.1.0", ShadowLog.getLogsForTag("MyApplication").get(0).msg);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_activity_image).getVisibility());
        assertEquals(MenuActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(ShadowToast.getLatestToast());
        // Running the looper 6 s on covers the 5 s fallback timer; no second start may follow the
        // one already taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void newerVersionIsAnnouncedAndMenuOpens() throws Exception {
        database("{\"Version\": {\"app\": 3}}");
        splash(new Intent());
        assertEquals(MenuActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("Hay una nueva version disponible", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void databaseErrorOpensMenuUnlessSplashIsGone() throws Exception {
        // A splash destroyed before any answer, with no database.file set, must never open the
        // menu: the real sleep gives the background read time to fail and the 6 s idle covers the
        // timer. A second splash then reaches the menu by the error path.
        Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup().pause().stop().destroy();
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(app).getNextStartedActivity());
        splash(new Intent());
        assertEquals(MenuActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void silentDatabaseFallsBackAfterFiveSecondsOnce() throws Exception {
        // A named pipe blocks any reader until something writes to it, so the version read hangs
        // and only the timer can open the menu.
        File fifo = new File(Files.createTempDirectory("db").toFile(), "pipe");
        new ProcessBuilder("mkfifo", fifo.getPath()).start().waitFor();
        System.setProperty("database.file", fifo.getPath());
        splash(new Intent());
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        // After 1.5 s of real time nothing has started, because the 5 s timer runs on looper time.
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(MenuActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Writing to the pipe lets the late read finish; its answer must not open the menu a
        // second time.
        try (FileWriter late = new FileWriter(fifo)) {
            late.write("{\"Version\": {\"app\": 2}}");
        }
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void videoLaunchIsForwardedWithEveryExtra() throws Exception {
        // With these extras the splash hides its image and starts VideoActivity directly, carrying
        // every extra; EsInterno is not given yet arrives as 0, not the -1 default.
        SplashActivity splash = splash(new Intent().putExtra("Ureproductor", "ua").putExtra("UrlReproductor", "http://h/v")
                .putExtra("NombreCanal", "Canal").putExtra("Referer", "r").putExtra("Extencion", "e").putExtra("Tipo", 3)
                .putExtra("calidasSeleccionada", 2).putExtra("Number", 20).putExtra("Mp", 1));
        assertEquals(View.GONE, splash.findViewById(R.id.splash_activity_image).getVisibility());
        Intent video = next();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("ua|http://h/v|Canal|r|e", video.getStringExtra("Ureproductor") + "|" + video.getStringExtra("UrlReproductor")
                + "|" + video.getStringExtra("NombreCanal") + "|" + video.getStringExtra("Referer") + "|" + video.getStringExtra("Extencion"));
        assertEquals("3 2 20 1 0", video.getIntExtra("Tipo", -1) + " " + video.getIntExtra("calidasSeleccionada", -1) + " "
                + video.getIntExtra("Number", -1) + " " + video.getIntExtra("Mp", -1) + " " + video.getIntExtra("EsInterno", -1));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void menuShowsOneCustomTabPerSectionAndTapsSelectPages() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Three tabs come from the section titles; tab 1's custom view must hold its title and an
        // icon.
        assertEquals(3, menu.tabLayout.getTabCount());
        View tab = menu.tabLayout.g(1).e;
        assertEquals("Deportes", ((TextView) tab.findViewById(R.id.textView)).getText().toString());
        assertNotNull(((ImageView) tab.findViewById(R.id.imageView)).getDrawable());
        ((View) tab.getParent()).performClick();
        assertEquals("Deportes", ((TextView) menu.viewPager.getChildAt(0)).getText().toString());
        // Back on the menu must not finish the activity.
        menu.onBackPressed();
        assertFalse(menu.isFinishing());
    }

    @Test
    public void privacyNoticeOpensChromeElseSaysUrlInvalid() {
        // The first click must target a fixed browser package and the privacy page.
        // checkActivities(true) makes any later start fail when no activity resolves, so the
        // second click must reach the Toast path.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        shadowOf(menu).clickMenuItem(R.id.action_aviso);
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals("com.android.chrome", browser.getPackage());
        assertEquals("https://policies.example/politicas/privacy.html", browser.getDataString());
        shadowOf(app).checkActivities(true);
        shadowOf(menu).clickMenuItem(R.id.action_aviso);
        assertEquals("Url no valida", ShadowToast.getTextOfLatestToast());
    }
}
