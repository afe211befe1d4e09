/*
 * Describes one trend section: an optional title, type and category id over a required, non-null
 * list of SearchPostData tags.
 */
package app.football.dto

import app.model.dto.SearchPostData

data class TrendSectionDto(
    val title: String? = null,
    val trendType: Int? = null,
    val trendCategoryId: String? = null,
    val detailedTrendTags: List<SearchPostData>
)
