package notifications

import app.notification3.NotificationData

/**
 * NotificationData's copy with a named field for the Kotlin callers (the item is a Java class).
 */
fun NotificationData.copy(showFollowButtons: Boolean = this.showFollowButtons): NotificationData = NotificationData(
    notificationId, userId, userPic, postPic, postId, comment, data, dataInlineContentMap, showFollowButtons,
    timestamp, showBadge
)
