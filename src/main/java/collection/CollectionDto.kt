package collection

/**
 * Collection details with its posts.
 */
data class CollectionDto(
    val posts: List<CollectionPostDto> = emptyList()
)
