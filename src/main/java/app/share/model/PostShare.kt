/*
 * Immutable value type for a shared post, compared by all five fields.
 */
package app.share.model

data class PostShare(
    val id: Long,
    val preview:String,
    val rate: String,
    val progress: Float,
    val mainTag: String
)
