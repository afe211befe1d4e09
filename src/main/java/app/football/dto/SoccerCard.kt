package app.football.dto

/**
 * A card shown in a match: the minute, the fouling player on the home or the away side, and the
 * card's colour ("yellow card", "red card").
 */
data class SoccerCard(
    val time: String? = null,
    val home_fault: String? = null,
    val home_player_id: String? = null,
    val away_fault: String? = null,
    val away_player_id: String? = null,
    val card: String? = null
)
