/*
 * Groups an optional UserDto, a string map whose values may be null, and a feed name, each
 * defaulting to null.
 */
package network.dto

import app.dto3.UserDto

data class LoginDto(
    val user: UserDto? = null,
    val testGroups: Map<String, String?>? = null,
    val feedName: String? = null,
)
