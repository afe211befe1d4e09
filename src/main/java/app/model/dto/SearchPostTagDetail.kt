/*
 * Wraps an optional tag detail so it nests inside the search result.
 */
package app.model.dto

data class SearchPostTagDetail(
    val tag: SearchTagDetailDto? = null
)
