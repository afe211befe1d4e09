/*
 * Models one post as a data class that nests its tag summary as a PostTagResult; only tags is a
 * MutableList, so it can be edited in place.
 */
package post

data class PostResponse(
    val id: String,
    val tags: MutableList<Any>,
    val images: List<Any>,
    val rate: String,
    val duplicateCount: Int,
    val loaction: Any,
    val region: String,
    val mentions: List<String>,
    val isPrisarexAllowed: Boolean,
    val isCommentAllowed: Boolean,
    val assets: List<Any>,
    val tagResult: PostTagResult
)
