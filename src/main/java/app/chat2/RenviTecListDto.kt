/*
 * Wraps the rooms list; a missing list stays null rather than becoming empty.
 */
package app.chat2

data class RenviTecListDto(
    val rooms: List<RenviTecDto>? = null
)
