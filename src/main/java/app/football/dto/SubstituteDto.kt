/*
 * Describes one timeline entry with time, assists and info text, plus home_scorer and away_scorer
 * as SubstituteDataDto; every field defaults to null.
 */
package app.football.dto

data class SubstituteDto(
    val time: String? = null,
    val home_assist: String? = null,
    val away_assist: String? = null,
    val info: String? = null,
    val info_time: String? = null,
    val away_scorer: SubstituteDataDto? = null,
    val home_scorer: SubstituteDataDto? = null
)
