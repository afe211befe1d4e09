/*
 * Holds optional text fields for one sports event's teams, time, status and result.
 */
package app.model.dto

data class SportsDataDto(
    val homeTeam: String? = null,
    val awayTeam: String? = null,
    val eventTime: String? = null,
    val eventStatus: String? = null,
    val eventResult: String? = null
)
