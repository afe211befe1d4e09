/*
 * Groups starters, substitutes and coaches into nullable lists, so a section that is not given
 * stays null rather than empty.
 */
package app.football.dto

data class LineupDto(
    val starting_lineups:List<SoccerPlayerDto>? = null,
    val substitutes:List<SoccerPlayerDto>? = null,
    val coaches:List<CoachDto>? = null
)
