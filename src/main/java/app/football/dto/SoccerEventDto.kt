/*
 * Pairs one match's event data with untyped home and away lists.
 */
package app.football.dto

data class SoccerEventDto(
    val eventData: SoccerEventDataDto? = null,
    val homeTeam: List<Any>? = null,
    val awayTeam: List<Any>? = null,
)
