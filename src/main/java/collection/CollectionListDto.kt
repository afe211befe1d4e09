package collection

/**
 * Response containing a list of collections.
 */
data class CollectionListDto(
    val collectionLists: List<CollectionListItemDto>? = null
)
