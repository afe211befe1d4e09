/*
 * Request body pairing a message id with an integer vote status.
 */
package app.dto2

data class MessageVoteBody(
    val messageId: String,
    val voteStatus: Int,
)
