/*
 * Describes a parent post and an ancestor post with their users; every field is nullable and
 * defaults to null, so any subset of them can be supplied.
 */
package app.model.dto

/**
 * ancestorUserIsFollowing is an Int, while ancestorUserIsVerified is a Boolean.
 */
data class ParentPostDto(
    val parentPostId: String? = null,
    val userId: String? = null,
    val username: String? = null,
    val profilePicture: String? = null,
    val ancestorPostId: String? = null,
    val ancestorUserId: String? = null,
    val ancestorUsername: String? = null,
    val ancestorUserIsFollowing: Int? = null,
    val ancestorProfilePicture: String? = null,
    val ancestorPostRate: String? = null,
    val ancestorUserIsVerified: Boolean? = null,
)
