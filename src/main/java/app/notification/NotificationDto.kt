/*
 * Holds one notification as immutable data, combining identifiers, text, counts and nested image,
 * message and versus records; every property is nullable and defaults to null.
 */
package app.notification

import app.model.dto.PostUser

/**
 * Elements of posts are typed Any, so readers must check each entry's type before use.
 */
data class NotificationDto(
    val id: String? = null,
    val action: String? = null,
    val userId: String? = null,
    val postId: String? = null,
    val fromUserId: String? = null,
    val commentId: String? = null,
    val comment: String? = null,
    val type: String? = null,
    val posts: List<Any>? = null,
    val versus: NotificationVersus? = null,
    val addCount: Int? = null,
    val lastUsers: List<PostUser>? = null,
    val status: String? = null,
    val created_at: String? = null,
    val updated_at: String? = null,
    val postImages: List<NotificationImageDto>? = null,
    val rate: String? = null,
    val message: NotificationMessageDto? = null
)
