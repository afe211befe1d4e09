/*
 * Describes a user's profile, privacy, verification and follow status code.
 */
package app.feed3

data class UserData(
    val id: String,
    val profilePicture: String,
    val followStatus: Int,
    val userName: String,
    val fullname: String,
    val isPrivate: Boolean,
    val isVerified: Boolean
) {
    /**
     * Recomputed on each read; true only when followStatus equals 0.
     */
    val isFollowing: Boolean get() = followStatus == 0
}
