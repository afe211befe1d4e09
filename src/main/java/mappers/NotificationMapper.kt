package mappers

import app.notification.NotificationItemDto
import app.notification3.NotificationData
import dates.formatTimestamp
import text.AnnotatedText

/**
 * One notification row from its dto, or null when the notification or its user is missing. The
 * text is the user's name followed by the message (or the action when there is none); a follow
 * request shows the follow buttons, and every row from the list is shown without the unread badge.
 */
fun NotificationItemDto.toNotificationData(): NotificationData? {
    val item = notification ?: return null
    val from = user ?: return null
    val text = AnnotatedText.Builder()
    text.append(from.username.orEmpty())
    text.append(" " + (item.message?.content ?: item.action.orEmpty()))
    return NotificationData(
        item.id.orEmpty(),
        from.id.orEmpty(),
        from.profilePicture.orEmpty(),
        item.postImages?.firstOrNull()?.url.orEmpty(),
        item.postId.orEmpty(),
        item.comment.orEmpty(),
        text.toAnnotatedText(),
        emptyMap(),
        item.type == "followRequest",
        item.created_at?.toLongOrNull()?.let { formatTimestamp(it) } ?: item.created_at.orEmpty(),
        false
    )
}
