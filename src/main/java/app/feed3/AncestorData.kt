/*
 * Immutable record of a post's user details, rating and follow state, compared by value.
 */
package app.feed3

data class AncestorData(
    val postId: String,
    val userId: String,
    val userName: String,
    val profilePicture: String,
    val rate: String,
    val followStatus: Int,
    val isVerified: Boolean
)
