/*
 * Carries a message id and room id; both may be omitted.
 */
package app.chat

data class SendMessageResponse(
    val messageId: String = "",
    val roomId: String = ""
)
