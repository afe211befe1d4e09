/*
 * Wraps a list of PostUser values; the list itself is non-null.
 */
package app.notification

import app.model.dto.PostUser

data class NotificationUserResponse(
    val users: List<PostUser>
)
