/*
 * Drives YoorbitFCMService through Robolectric's ServiceController with the intents Firebase
 * Messaging delivers, as each start command. New-token intents must leave the latest token in
 * AppGlobals.fcmToken, a plain message must leave it alone, and a message carrying notification
 * extras must post exactly one notification. The plain Application config keeps YoorbitApp's own
 * start-up out of these tests.
 */
package com.obrador.yoorbit.data.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import app.settings3.AppGlobals;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class YoorbitFCMServiceTest {

    @Test
    public void eachNewTokenReplacesTheStoredOneAndMessagesAreTaken() {
        ServiceController<YoorbitFCMService> service = Robolectric.buildService(YoorbitFCMService.class).create();
        // Start ids rise with each call (1, 2, 3), as a running service's would; the token travels
        // in the "token" extra.
        service.withIntent(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "first")).startCommand(0, 1);
        service.withIntent(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "second")).startCommand(0, 2);
        // After "first" then "second", the stored token is the second, so each new token
        // overwrites the last.
        assertEquals("second", AppGlobals.fcmToken);

        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("message_type", "gcm").putExtra("from", "sender").putExtra("title", "Hi");
        // With no gcm.notification extras this is a data-only message; the check after it shows
        // that handling a message does not change the token.
        service.withIntent(message).startCommand(0, 3);
        assertEquals("second", AppGlobals.fcmToken);
        service.destroy();
    }

    @Test
    public void aMessageWithANotificationPartIsShownAsANotification() {
        ServiceController<YoorbitFCMService> service = Robolectric.buildService(YoorbitFCMService.class).create();
        // The gcm.notification.title and body extras mark this as a notification message, whose
        // title and text should reach the shown notification.
        service.withIntent(new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("from", "sender")
                .putExtra("gcm.notification.title", "Ann").putExtra("gcm.notification.body", "liked your post")).startCommand(0, 1);

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The shadow NotificationManager records every posted notification, so a count of 1 means
        // the message was shown once.
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Ann", shadowOf(shown.get(0)).getContentTitle());
        assertEquals("liked your post", shadowOf(shown.get(0)).getContentText());
        service.destroy();
    }
}
