/*
 * Robolectric tests for NotificationPublisher and MyWorker. A broadcast carrying a built
 * notification must create the default channel and post the notification under the id given in the
 * intent, or under 0 when none is given; the worker must log one line and succeed.
 */
package com.ixnedor.patrt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixnedor.patrt.Utilerias.MyWorker;
import com.ixnedor.patrt.Utilerias.NotificationPublisher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NotificationWorkerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    /**
     * Builds a notification on the default channel id with only a small icon and a title, sends
     * the broadcast addressed straight to NotificationPublisher, and idles the main looper so the
     * receiver has run before the caller asserts.
     */
    private void publish(Intent intent) {
        Notification notification = new Notification.Builder(app, app.getString(R.string.default_notification_channel_id))
                .setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle("Hola").build();
        app.sendBroadcast(intent.setClass(app, NotificationPublisher.class).putExtra("notification", notification));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void broadcastPostsNotificationOnItsChannelUnderItsId() {
        publish(new Intent().putExtra("notification_id", 7));
        // The channel must exist after the broadcast even though the test never creates it.
        assertNotNull(manager.getNotificationChannel(app.getString(R.string.default_notification_channel_id)));
        assertEquals("Hola", shadowOf(manager).getNotification(7).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void missingIdPostsUnderZero() {
        // The intent carries no notification_id, so the title must be found under id 0.
        publish(new Intent());
        assertEquals("Hola", shadowOf(manager).getNotification(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void workerLogsAndSucceeds() {
        // The worker is built with a bare WorkerParameters and run directly on the test thread;
        // its line is logged under the MyWorker tag.
        assertSame(Worker.Result.success(), new MyWorker(app, new WorkerParameters()).doWork());
        assertEquals("Performing long running task in scheduled job", ShadowLog.getLogsForTag("MyWorker").get(0).msg);
    }
}
