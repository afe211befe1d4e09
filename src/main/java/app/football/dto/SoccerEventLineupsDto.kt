/*
 * Groups a match's home and away lineups, each one optional.
 */
package app.football.dto

data class SoccerEventLineupsDto(
    val home_team: LineupDto? = null,
    val away_team: LineupDto? = null
)
