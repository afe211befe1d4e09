/*
 * Chat message wrapping an inner body plus an optional post and user.
 */
package rewards.model

data class RecordMessage(val id: String? = null, val message: RecordInnerMessage? = null, val post: RecordPostDto? = null, val user: RecordUserDto? = null)
