/*
 * Broadcast receiver that posts a notification carried inside the received intent. On Android O
 * and later it first registers the channel whose id comes from a string resource, then reads the
 * Notification from the "notification" extra and posts it.
 */
package com.ixnedor.patrt.Utilerias;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ixnedor.patrt.R;

public class NotificationPublisher extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = context.getString(R.string.default_notification_channel_id);
            NotificationChannel mChannel = new NotificationChannel(
                    id, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(mChannel);
        }

        Notification notification = intent.getParcelableExtra("notification");
        // A missing "notification_id" extra falls back to 0, so such posts share one id and each
        // replaces the last.
        notificationManager.notify(intent.getIntExtra("notification_id", 0), notification);
    }
}
