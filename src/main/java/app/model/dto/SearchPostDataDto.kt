/*
 * Pairs one optional post with its optional user for a search result.
 */
package app.model.dto

data class SearchPostDataDto(
    val post: PostDto? = null,
    val user: PostUser? = null
)
