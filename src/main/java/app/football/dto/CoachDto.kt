/*
 * Holds one coach's name and country as optional strings, each defaulting to null.
 */
package app.football.dto

data class CoachDto(
    val coache: String? = null,
    val coache_country: String? = null,
)
