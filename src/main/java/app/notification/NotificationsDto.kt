/*
 * Groups regular notification items with pinned ones, whose elements are untyped Any.
 */
package app.notification

data class NotificationsDto(
    val notifications: List<NotificationItemDto>? = null,
    val pinnedNotifications: List<Any>? = null
)
