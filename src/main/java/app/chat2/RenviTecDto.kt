/*
 * Holds one chat room's data; every field is nullable and defaults to null, so a partly filled
 * payload still constructs.
 */
package app.chat2

data class RenviTecDto(
    val roomId: String? = null,

    val participants: List<DmParticipantDto>? = null,
    val isRemoved: Boolean? = null,
    val isAdmin: Boolean? = null,
    val unreadMessageCount: Int? = null,
    val title: String? = null,
    val lastMessage: DmMessageDto? = null,
    val referenceNumber: Long? = null,
    val roomType: Int? = null,
    val messages: List<DmMessageDto>? = null,
)
