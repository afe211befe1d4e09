/*
 * Converts an in-app notification DTO into a DmMessageItem for the direct message list. Each field
 * of the payload is read separately and replaced with a default when the payload or the field is
 * missing. Time becomes an empty string, the text becomes empty, the id becomes the current epoch
 * millis and the sender becomes the userId argument. The username and pic arguments are passed
 * straight through.
 */
package message;

import androidx.compose.ui.text.AnnotatedString;

import app.util.ExportHelper;

import app.messaging.DmMessageItem;

public final class MessageMapper {
    /**
     * Never returns null: every nullable payload field is resolved to a non-null value before the
     * item is built.
     */
    public static final DmMessageItem toDMMessageItem(InAppNotificationDto inAppNotificationDto, String username, String pic, String userId) {
        InAppNotificationPayload payloadData = inAppNotificationDto.getPayloadData();
        String text = "";
        Long timestamp;
        String time;
        // Time is left empty if the payload is missing, its timestamp is null, or
        // ExportHelper.formatTimestamp returns null.
        if (payloadData == null || (timestamp = payloadData.getTimestamp()) == null
                || (time = ExportHelper.formatTimestamp(timestamp)) == null) {
            time = "";
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        InAppNotificationPayload contentPayload = inAppNotificationDto.getPayloadData();
        if (contentPayload != null) {
            String content = contentPayload.getContent();
            if (content != null) {
                text = content;
            }
        }
        // Plain text goes into an AnnotatedString with no styles, so missing content yields an
        // empty annotated string, not null.
        builder.append(text);
        AnnotatedString message = builder.toAnnotatedString();
        InAppNotificationPayload idPayload = inAppNotificationDto.getPayloadData();
        String id;
        if (idPayload == null || (id = idPayload.getId()) == null) {
            // The fallback id is the current time in milliseconds as a string. Two id-less
            // notifications mapped in the same millisecond get the same id.
            id = String.valueOf(System.currentTimeMillis());
        }
        InAppNotificationPayload senderPayload = inAppNotificationDto.getPayloadData();
        String fromUserId;
        if (senderPayload == null || (fromUserId = senderPayload.getFromUserId()) == null) {
            // Without a sender in the payload, the caller's userId stands in as the sender id.
            fromUserId = userId;
        }
        return new DmMessageItem(false, pic, username, true, time, message, id, fromUserId);
    }
}
