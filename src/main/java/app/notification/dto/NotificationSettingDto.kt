/*
 * Holds one notification setting's name, numeric type and numeric status.
 */
package app.notification.dto

data class NotificationSettingDto(
    val name: String,
    val type: Int,
    val status: Int,
)
