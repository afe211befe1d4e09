/*
 * Notification value where every field is nullable and defaults to null, so it can be built with
 * any subset of fields, with extra data nested in an InAppNotificationPayload.
 */
package message

data class InAppNotificationDto(
    val notificationId: String? = null,
    val alert: String? = null,
    val badge: Int? = null,
    val action: String? = null,
    val image: String? = null,
    val fromUsername: String? = null,
    val fromUserImage: String? = null,
    val payloadData: InAppNotificationPayload? = null
)
