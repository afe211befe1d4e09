/*
 * Pairs an optional list of search posts with an optional category record.
 */
package app.rating.model

import app.model.dto.SearchPostData

data class QrPostsDto(
    val posts: List<SearchPostData>? = null,
    val category: QrCategoryDto? = null
)
