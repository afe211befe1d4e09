/*
 * Pairs a notification with a PostUser; either side may be null.
 */
package app.notification

import app.model.dto.PostUser

data class NotificationItemDto(
    val notification: NotificationDto? = null,
    val user: PostUser? = null
)
