/*
 * Carries a search result's list of post and user pairs plus optional tag detail.
 */
package app.model.dto

data class SearchPostDto(
    val posts: List<SearchPostDataDto>? = null,
    val tagDetail: SearchPostTagDetail? = null
)
