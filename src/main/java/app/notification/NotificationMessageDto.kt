/*
 * Holds a message's integer type code and its content, both nullable.
 */
package app.notification

data class NotificationMessageDto(
    val type: Int? = null,
    val content: String? = null
)
