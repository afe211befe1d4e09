/*
 * Wraps a list of Repost entries, each pairing a post with its user.
 */
package app.dto

data class PostPrisarexDto(
    val reposts: List<Repost>,
)
