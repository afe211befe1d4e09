package app.network.response

import app.dto3.UserDto

/**
 * The user a password reset was sent for.
 */
data class ForgotPasswordResponse(
    val user: UserDto? = null
)
