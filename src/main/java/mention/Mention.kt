package mention

/**
 * A user mentioned in a text being written: the span from start to end that holds the inserted
 * user name as shown (text, displayName: "@bob", as a user's name is listed), the span's type
 * (originId) and the mentioned user's id (userId). name and username are the account's name, the
 * shown one without its "@": the senders write it as "@" + username and send it to the server.
 */
data class Mention(
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val text: String,
    @JvmField val type: String,
    @JvmField val id: String
) {
    @JvmField val originId: String = type
    val name: String get() = text.removePrefix("@")
    val displayName: String get() = text
    val username: String get() = text.removePrefix("@")
    val userId: String get() = id
}
