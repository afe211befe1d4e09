/*
 * Holds a reward record's data payload, putting post, follower, user and chat-message fields in
 * one flat type.
 */
package rewards.model

/**
 * Every parameter has a default, so the type can be built with no arguments.
 */
data class RecordDataDto(val hasLocation: Boolean = false, val hasDescription: Boolean = false, val hasCategoryId: Boolean = false, val hasExtraTags: Boolean = false, val post: RecordPostDto = RecordPostDto(), val postId: String = "", val followerUserId: String = "", val user: RecordUserDto = RecordUserDto(), val sender: String = "", val messageId: String = "", val message: RecordMessage = RecordMessage(), val roomId: String = "")
