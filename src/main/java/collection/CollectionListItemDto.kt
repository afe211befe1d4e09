package collection

/**
 * Collection item inside a collection list.
 */
data class CollectionListItemDto(
    val id: String? = null,
    val name: String? = null,
    val posts: List<CollectionListPostDto>? = null,
    val postCount: Int? = null
)
