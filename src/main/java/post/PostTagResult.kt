/*
 * Summarizes one tag; imgUrl is the only var, nullable and optional in the constructor.
 */
package post

data class PostTagResult(
    val tagId: String,
    val title: String,
    val avgRating: String,
    val postCount: Int,
    val users: List<String>,
    val messageCount: Int,
    val imageObj: Any,
    var imgUrl: String? = "",
)
