package collection

/**
 * Preview post of a collection list item.
 */
data class CollectionListPostDto(
    val url: String? = null,
    val ratio: Double? = null,
    val videoUrl: String? = null,
    val videoRatio: Double? = null
)
