/*
 * Holds one match's teams, points, date, hour, status and result, plus today and played flags.
 */
package app.feed3

data class SportsData(
    val home: String,
    val away: String,
    val date: String,
    val status: String,
    val isToday: Boolean,
    val homePoint: String,
    val awayPoint: String,
    val result: String,
    val hour: String,
    val isPlayed: Boolean
)
