package app.chat2

/**
 * The room found for a set of participants.
 */
data class RenviTecDetailDto(
    val room: ChatRoom? = null
)
