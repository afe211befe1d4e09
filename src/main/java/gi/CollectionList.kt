package gi

/**
 * One of the user's collection lists as the collection sheets show it: its preview images as
 * (thumbnail, url) pairs, first four shown.
 */
data class CollectionList(
    val id: String,
    val name: String,
    val images: List<Pair<String, String>>,
    val postCount: Int
)
