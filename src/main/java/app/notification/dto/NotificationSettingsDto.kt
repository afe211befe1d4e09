/*
 * Wraps a nullable list of settings that defaults to empty when omitted.
 */
package app.notification.dto

data class NotificationSettingsDto(
    val notificationSettings: List<NotificationSettingDto>? = emptyList(),
)
