// Stand-in for Firebase's FirebaseMessagingService: a started service that hands each delivered
// intent on as a received message or a new token.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import rd.v_2;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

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

    public void onMessageReceived(v_2 message) {
    }

    public void onDeletedMessages() {
    }

    public void onNewToken(String token) {
    }
}
