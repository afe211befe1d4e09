/*
 * Holds a required id alongside an untyped, non-null list of posts.
 */
package app.chat

data class RoomInfoSelreVikCategoryInfo(
    val id: String,
    val posts: List<Any>
)
