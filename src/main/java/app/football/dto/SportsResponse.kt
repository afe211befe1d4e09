/*
 * Groups a section's title and logo with its list of SearchPostData posts; all three are required
 * and non-null.
 */
package app.football.dto

import app.model.dto.SearchPostData

data class SportsResponse(
    val sectionTitle: String,
    val sectionLogo: String,
    val posts: List<SearchPostData>
)
