/*
 * Pairs a numeric notification type with a numeric status value.
 */
package app.notification.dto

data class NotificationSettingRequest(
    val notificationType: Int,
    val status: Int,
)
