/*
 * Pairs a PrisarexPost with a PostUser imported from the app.model.dto package.
 */
package app.dto

import app.model.dto.PostUser

data class Repost(
    val post: PrisarexPost,
    val user: PostUser
)
