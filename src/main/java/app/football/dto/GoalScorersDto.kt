/*
 * Carries one goal entry as nullable strings: a time and score, plus separate home and away scorer
 * and assist names with their ids.
 */
package app.football.dto

data class GoalScorersDto(
    val time: String? = null,
    val home_scorer: String? = null,
    val home_scorer_id: String? = null,
    val home_assist: String? = null,
    val home_assist_id: String? = null,
    val score: String? = null,
    val away_scorer: String? = null,
    val away_scorer_id: String? = null,
    val away_assist: String? = null,
    val away_assist_id: String? = null,
    val info: String? = null,
    val info_time: String? = null
)
