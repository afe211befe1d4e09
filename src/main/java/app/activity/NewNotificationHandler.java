/*
 * Receives newNotification socket events, parses each payload with Gson into an
 * InAppNotificationDto and routes it one of two ways. A notification whose payload roomId is
 * non-empty and equal to MainViewModel.tag goes to MainViewModel.onEventHandler and stops there.
 * Any other notification is rebuilt as an InAppNotificationItem with defaults for missing fields,
 * wrapped in a NotificationItem and handed to AddNotificationToListEffect with Dispatchers.IO. Any
 * exception is printed and swallowed.
 */
package app.activity;

import notifications.InAppNotificationItem;
import notifications.NotificationItem;
import com.google.gson.Gson;
import com.obrador.yoorbit.presentation.core.MainViewModel;
import message.InAppNotificationDto;
import message.InAppNotificationPayload;

public final class NewNotificationHandler implements pp.a_2.a_3 {
    public final MainViewModel viewModel;

    public NewNotificationHandler(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void call(Object[] it) {
        MainViewModel mainViewModel = this.viewModel;
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
            Object firstOrNull = bq.k_2.K(it);
            String json = firstOrNull != null ? firstOrNull.toString() : null;
            InAppNotificationDto notificationDto = (InAppNotificationDto) new Gson().fromJson(json, InAppNotificationDto.class);
            InAppNotificationPayload payloadData = notificationDto.getPayloadData();
            String roomId = payloadData != null ? payloadData.getRoomId() : null;
            // A null or empty roomId skips the room comparison, so such notifications always go on
            // to the list path.
            if (roomId != null && roomId.length() != 0) {
                InAppNotificationPayload currentPayload = notificationDto.getPayloadData();
                // Notifications for the room that is currently open go to the event handler instead of the list
                if (kotlin.jvm.internal.Intrinsics.areEqual(currentPayload != null ? currentPayload.getRoomId() : null, MainViewModel.tag)) {
                    MainViewModel.onEventHandler.invoke(notificationDto);
                    // Returning here means a matching notification is never wrapped or added to
                    // the list.
                    return;
                }
            }
            // Missing text fields become empty strings so the InAppNotificationItem constructor
            // never gets null for them; for example, a payload without image yields image "".
            String fromUserImage = notificationDto.getFromUserImage();
            if (fromUserImage == null) {
                fromUserImage = "";
            }
            String image = notificationDto.getImage();
            if (image == null) {
                image = "";
            }
            String action = notificationDto.getAction();
            if (action == null) {
                action = "";
            }
            Object notificationId = notificationDto.getNotificationId();
            // A missing id falls back to the current time in milliseconds, boxed as a Long.
            if (notificationId == null) {
                notificationId = Long.valueOf(System.currentTimeMillis());
            }
            String alert = notificationDto.getAlert();
            if (alert == null) {
                alert = "";
            }
            InAppNotificationItem inAppNotificationItem = new InAppNotificationItem(fromUserImage, image, notificationId, alert, action);
            NotificationItem notificationItem = new NotificationItem(inAppNotificationItem, null, 2);
            yq.f.c(n7.b_2.L(mainViewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new AddNotificationToListEffect(mainViewModel, notificationItem, null), 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
