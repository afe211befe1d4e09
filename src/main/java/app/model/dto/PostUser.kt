/*
 * User profile fields, each nullable with a null default, so an instance can be built with any
 * subset of them given.
 */
package app.model.dto

data class PostUser(
    val id: String? = null,
    val fullname: String? = null,
    val username: String? = null,
    val profilePicture: String? = null,
    val isFollowing: Int? = null,
    val rate: Double? = null,
    val isVerified: Boolean? = null,
    val isPrivate: Boolean? = null
)
