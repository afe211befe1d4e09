/*
 * Wraps a single required, non-null list of SearchPostData under detailedTrendTags.
 */
package app.football.dto

import app.model.dto.SearchPostData

data class TrendResponse(
    val detailedTrendTags: List<SearchPostData>
)
