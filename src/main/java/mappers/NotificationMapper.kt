package mappers

import androidx.compose.ui.text.buildAnnotatedString
import app.nav.Route
import app.notification.NotificationItemDto
import app.notification3.NotificationData
import dates.formatTimestamp
import text.AnnotatedText

/**
 * One notification row from its dto, or null when the notification or its user is missing. The
 * text names the last users (the sender alone when there are none), each annotated with the route
 * of their profile, then the count of the others, annotated with the route that lists them all,
 * and the message (or the action when there is none); a follow request shows the follow buttons,
 * and every row from the list is shown without the unread badge.
 */
fun NotificationItemDto.toNotificationData(): NotificationData? {
    val item = notification ?: return null
    val from = user ?: return null
    val text = buildAnnotatedString {
        (item.lastUsers?.takeIf { it.isNotEmpty() } ?: listOf(from)).forEachIndexed { index, user ->
            if (index > 0) append(", ")
            pushStringAnnotation("route", Route.ProfileRoute.`buildPath$default`(false, user.id.orEmpty(), null, 4))
            append(user.username.orEmpty())
            pop()
        }
        val others = item.addCount ?: 0
        if (others > 0) {
            append(" ")
            pushStringAnnotation("route", "notification_extra_users/${item.id.orEmpty()}")
            append("+$others")
            pop()
        }
        append(" " + (item.message?.content ?: item.action.orEmpty()))
    }
    return NotificationData(
        item.id.orEmpty(),
        from.id.orEmpty(),
        from.profilePicture.orEmpty(),
        item.postImages?.firstOrNull()?.url.orEmpty(),
        item.postId.orEmpty(),
        item.comment.orEmpty(),
        AnnotatedText(text),
        emptyMap(),
        item.type == "followRequest",
        item.created_at?.toLongOrNull()?.let { formatTimestamp(it) } ?: item.created_at.orEmpty(),
        false
    )
}
