package app.chat2

/**
 * A message sent to a room, or to the participants when there is no room yet.
 */
data class DmMessageRequest(
    val roomId: String,
    val participants: List<String>,
    val parentMessageId: String,
    val data: DmMessageRequestData
)

/**
 * The message itself: its type (0 is text), text and media.
 */
data class DmMessageRequestData(
    val type: Int,
    val content: String,
    val mediaUrl: String
)
