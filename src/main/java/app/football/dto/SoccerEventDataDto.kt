/*
 * Describes one soccer match as an immutable value: scores, teams, league, officials and nested
 * cards, goals, substitutions and lineups, with every property nullable and defaulting to null.
 */
package app.football.dto

/**
 * As a data class, its equality, hashCode and copy cover all 27 properties, including the nested
 * lists. Two time properties coexist here, eventTime as a Long and event_time as a String, and
 * nothing here relates them.
 */
data class SoccerEventDataDto(
    val event_key: Int? = null,
    val away_team_key: Int? = null,
    val home_team_key: Int? = null,
    val eventTime: Long? = null,
    val event_date: String? = null,
    val event_away_team: String? = null,
    val away_team_logo: String? = null,
    val event_home_team: String? = null,
    val home_team_logo: String? = null,
    val league_logo: String? = null,
    val league_name: String? = null,
    val league_round: String? = null,
    val league_season: String? = null,
    val event_time: String? = null,
    val event_status: String? = null,
    val event_final_result: String? = null,
    val event_ft_result: String? = null,
    val event_halftime_result: String? = null,
    val event_home_formation: String? = null,
    val event_penalty_result: String? = null,
    val event_referee: String? = null,
    val event_stadium: String? = null,
    val commentCount: Int? = null,
    val cards: List<SoccerCard>? = null,
    val goalscorers: List<GoalScorersDto>? = null,
    val substitutes: List<SubstituteDto>? = null,
    val lineups: SoccerEventLineupsDto? = null
)
