package app.chat2

/**
 * One direct message: who sent it, its text and when.
 */
data class DmMessageDto(
    val id: String? = null,
    val fromUserId: String? = null,
    val content: String? = null,
    val timestamp: String? = null
)
