/*
 * Holds a versus entry's title, counts and tags; only users is optional.
 */
package app.chat

data class VersusItem(
    val id: String,
    val tags: List<Any>,
    val title: String,
    val rateCount: Int,
    val commentCount: Int,
    val users: List<Any>? = null
)
