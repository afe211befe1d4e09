package collection

import app.model.dto.SearchPostData

/**
 * Post entry inside a collection.
 */
data class CollectionPostDto(
    val id: String = "",
    val post: SearchPostData? = null
)
