package app.messaging

import androidx.compose.ui.text.AnnotatedString

/**
 * One message in a direct message room: whether the signed-in user sent it, the sender's picture
 * and name, whether its time is shown, the formatted time, the linkified text, its id and the
 * sender's id.
 */
data class DmMessageItem(
    @JvmField val isFromCurrentUser: Boolean,
    @JvmField val profileImage: String,
    @JvmField val userName: String,
    @JvmField val showTimestamp: Boolean,
    @JvmField val timestamp: String,
    @JvmField val content: AnnotatedString,
    @JvmField val id: String,
    @JvmField val senderId: String
)
