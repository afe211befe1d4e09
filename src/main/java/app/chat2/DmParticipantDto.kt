package app.chat2

/**
 * A user in a direct message room, and whether the viewer blocked them.
 */
data class DmParticipantDto(
    val id: String? = null,
    val username: String? = null,
    val profilePicture: String? = null,
    val isBlocked: Boolean? = null
)
