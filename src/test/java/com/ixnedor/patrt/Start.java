/*
 * Entry point run as a test that drives the app from system properties. worker runs MyWorker once,
 * notify=id posts a notification, and otherwise launch() starts the app as a launcher tap would,
 * with extras taken from extra.* and int.* properties. launch() follows each started intent
 * through open(), polls up to 10 s for a settled screen, then prints the foreground activity, its
 * views, toasts and intents; the app's log is printed in all three modes. launch and open share
 * top and started.
 */
package com.ixnedor.patrt;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.WorkerParameters;

import com.ixnedor.patrt.Utilerias.MyWorker;
import com.ixnedor.patrt.Utilerias.NotificationPublisher;
import com.ixnedor.patrt.activities.SplashActivity;
import com.ixnedor.patrt.activities.VideoActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** Starts the app as the launcher would and prints what ends up on screen. See README.md. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    final Application app = RuntimeEnvironment.getApplication();
    final List<Intent> started = new ArrayList<>();
    ActivityController<?> top;

    @Test
    public void start() throws Exception {
        if (System.getProperty("worker") != null) {
            System.out.println("worker result: " + new MyWorker(app, new WorkerParameters()).doWork());
        } else if (System.getProperty("notify") != null) {
            notifyApp(Integer.parseInt(System.getProperty("notify")));
        } else {
            launch();
        }
        // the app's log, without the tags the framework and the test runner write
        for (ShadowLog.LogItem l : ShadowLog.getLogs()) {
            // Log levels 2 to 7 (VERBOSE to ASSERT) each map to one letter of "VDIWEA".
            if (!l.tag.matches("LifecycleMonitor|OverlayConfig|WindowOnBackDispatcher"))
                System.out.println("log " + "VDIWEA".charAt(l.type - 2) + "/" + l.tag + ": " + l.msg);
        }
    }

    void launch() throws Exception {
        // the manifest's install-time permissions, granted as Android grants them
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.WAKE_LOCK);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, SplashActivity.class.getName());
        // extra.name=value adds a string extra and int.name=value an int extra, named by the text
        // after the prefix, so -Dint.Tipo=50 gives Tipo = 50; a non-numeric int value makes
        // parseInt throw.
        for (String k : System.getProperties().stringPropertyNames()) {
            String v = System.getProperty(k);
            if (k.startsWith("extra.")) intent.putExtra(k.substring(6), v);
            if (k.startsWith("int.")) intent.putExtra(k.substring(4), Integer.parseInt(v));
        }
        open(intent);
        // 10 s at most, real and looper time alike
        for (int i = 0; i < 100; i++) {
            Thread.sleep(100);
            // Each round sleeps in real time for background threads, moves the looper on by the
            // same 100 ms, and then opens every activity started meanwhile.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Intent n; (n = shadowOf(app).getNextStartedActivity()) != null; ) open(n);
            Activity a = top.get();
            // Polling stops when a VideoActivity has hidden its overlay or shown a Toast, or when
            // anything other than the splash is on top; a splash on top keeps it waiting.
            if (a instanceof VideoActivity
                    ? ((VideoActivity) a).loadingLayout.getVisibility() == View.GONE
                            || !shadowOf(app).getShownToasts().isEmpty()
                    : !(a instanceof SplashActivity)) break;
        }
        System.out.println("foreground: " + top.get().getClass().getName());
        // Walks the foreground window's view tree from its decor view.
        views(top.get().getWindow().getDecorView());
        for (var t : shadowOf(app).getShownToasts())
            System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(t), "text"));
        // action, component, data and extras (S. string, i. int, ...)
        for (Intent i : started) System.out.println("intent: " + Uri.decode(i.toUri(0)));
    }

    // Follows a started intent as Android would: pause the old screen, bring up the new one, stop
    // the old one and destroy it when it finished.
    void open(Intent intent) throws Exception {
        // Every intent is recorded, even one that is not followed because it has no component or
        // resolves to no activity.
        started.add(intent);
        if (intent.getComponent() == null
                || app.getPackageManager().resolveActivity(intent, 0) == null) return;
        ActivityController<?> old = top;
        if (old != null) old.pause();
        top = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup();
        // Either way top now points at the new screen, so an old screen that did not finish stays
        // stopped with no reference kept to it.
        if (old != null && old.stop().get().isFinishing()) old.destroy();
    }

    // shown views with an id; a hidden one only when it holds text, marked (hidden)
    void views(View v) {
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (v.getId() != View.NO_ID && (v.isShown() || text != null && text.length() > 0)) {
            // The hex id is the fallback name when the id has no resource entry and
            // getResourceEntryName throws.
            String name = "0x" + Integer.toHexString(v.getId());
            try {
                name = v.getResources().getResourceEntryName(v.getId());
            } catch (Exception e) {
            }
            System.out.println("view " + name + (v.isShown() ? "" : " (hidden)") + (text != null ? ": " + text : ""));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i));
        }
    }

    /**
     * Builds a notification titled by the title property (empty by default), sends it to
     * NotificationPublisher under the given id, and drains the looper so the receiver runs; then
     * every active notification is printed.
     */
    void notifyApp(int id) {
        Notification n = new Notification.Builder(app, app.getString(R.string.default_notification_channel_id))
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(System.getProperty("title", "")).build();
        app.sendBroadcast(new Intent().setClassName(app, NotificationPublisher.class.getName())
                .putExtra("notification", n).putExtra("notification_id", id));
        shadowOf(Looper.getMainLooper()).idle();
        for (var s : app.getSystemService(NotificationManager.class).getActiveNotifications())
            System.out.println("notification " + s.getId() + ": " + s.getNotification().extras.get(Notification.EXTRA_TITLE));
    }
}
