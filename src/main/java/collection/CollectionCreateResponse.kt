package collection

/**
 * Response returned when a collection is created.
 */
data class CollectionCreateResponse(
    val id: String,
    val name: String
)
