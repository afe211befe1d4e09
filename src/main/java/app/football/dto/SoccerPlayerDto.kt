/*
 * Holds one player's name, shirt number and key; each field is nullable and defaults to null.
 */
package app.football.dto

data class SoccerPlayerDto(
    val player: String? = null,
    val player_number: Int? = null,
    val player_key: Long? = null
)
