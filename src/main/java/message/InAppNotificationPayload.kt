/*
 * Nested notification data: only id has no default, so callers must always pass it, even as null.
 */
package message

data class InAppNotificationPayload(
    val id: String?,
    val fromUserId: String? = null,
    val type: Int? = null,
    val content: String? = null,
    val modelId: String? = null,
    val timestamp: Long? = null,
    val roomId: String? = null,
    val similarityScore: Int? = null
)
