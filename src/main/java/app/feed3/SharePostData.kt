/*
 * Bundles a shared post's tag, image, rate, optional ancestor data and user.
 */
package app.feed3

data class SharePostData(
    val id: String,
    val trendId: String,
    val mainTag: TagData,
    val img: String,
    val rate: String,
    val ancestorData: AncestorData?,
    val user: UserData?,
    val hideUser: Boolean? = null
) {
    /**
     * Set once at construction: the ancestor's postId if present, otherwise this post's id.
     */
    val postId: String = ancestorData?.postId ?: id
}
