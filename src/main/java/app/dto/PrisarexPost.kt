/*
 * Post record whose timestamps and rate are held as plain strings, not parsed values.
 */
package app.dto

data class PrisarexPost(
    val commentCount: Int,
    val created_at: String,
    val postId: String,
    val rate: String,
    val updated_at: String,
    val userId: String
)
