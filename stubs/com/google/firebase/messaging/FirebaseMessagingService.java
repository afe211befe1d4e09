// Stand-in for Firebase's FirebaseMessagingService: a started service that hands each delivered
// intent on as a received message or a new token, and shows a message's notification part.
package com.google.firebase.messaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

import rd.v_2;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    static final String DEFAULT_CHANNEL = "fcm_fallback_notification_channel";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * A MESSAGING_EVENT intent of type "gcm" (or with no type) is a message; NEW_TOKEN carries its
     * token under "token". The service stops itself once the intent is handled.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            if (ACTION_NEW_TOKEN.equals(action)) {
                String token = intent.getStringExtra("token");
                if (token != null) {
                    FirebaseMessaging.storeToken(this, token);
                    onNewToken(token);
                }
            } else if (ACTION_MESSAGING_EVENT.equals(action)) {
                Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
                String type = extras.getString("message_type");
                if (type == null || "gcm".equals(type)) {
                    onMessageReceived(new v_2(extras));
                } else if ("deleted_messages".equals(type)) {
                    onDeletedMessages();
                }
            }
        }
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }

    /**
     * A message with a notification part (the gcm.n.* or gcm.notification.* extras) is posted as
     * a notification with its title and body, on the default channel the SDK makes, opening the
     * app when tapped; a data-only message shows nothing.
     */
    public void onMessageReceived(v_2 message) {
        String title = notificationPart(message, "title");
        String body = notificationPart(message, "body");
        if (title == null && body == null) {
            return;
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(DEFAULT_CHANNEL, "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(this, DEFAULT_CHANNEL);
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setSmallIcon(getApplicationInfo().icon).setContentTitle(title).setContentText(body).setAutoCancel(true);
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify("FCM-Notification:" + SystemClock.uptimeMillis(), 0, builder.build());
    }

    private static String notificationPart(v_2 message, String key) {
        String value = message.a.getString("gcm.n." + key);
        return value != null ? value : message.a.getString("gcm.notification." + key);
    }

    public void onDeletedMessages() {
    }

    public void onNewToken(String token) {
    }
}
