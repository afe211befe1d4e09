/*
 * Groups a room's id, mute flag, messages and parent message; each may be null.
 */
package app.chat

data class RoomDto(
    val isMuted: Boolean? = null,
    val messages: List<MessageDto>? = null,
    val roomId: String? = null,
    val parentMessage: MessageDto? = null,
)
