package mention

/**
 * A user mentioned in a text being written: the span from start to end that holds the inserted
 * user name (text; the senders read it as name, displayName and username and send it as
 * "@" + username), the span's type (originId) and the mentioned user's id (userId).
 */
data class Mention(
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val text: String,
    @JvmField val type: String,
    @JvmField val id: String
) {
    @JvmField val originId: String = type
    val name: String get() = text
    val displayName: String get() = text
    val username: String get() = text
    val userId: String get() = id
}
