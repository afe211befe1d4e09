/*
 * Pairs an optional post with its optional user, both defaulting null.
 */
package app.chat

import app.model.dto.PostDto
import app.model.dto.PostUser

data class RoomPostDto(
    val post: PostDto? = null,
    val user: PostUser? = null
)
