/*
 * Immutable pairing of an identifier with its PostData, compared by value.
 */
package app.feed3

data class CollectionPost(
    val id: String,
    val post: PostData
)
