/*
 * Holds an ordered, non-null list of TrendSectionDto, each of which carries its own list of tags.
 */
package app.football.dto

data class TrendSectionedResponse(
    val sections: List<TrendSectionDto>
)
