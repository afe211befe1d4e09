package app.network.response

/**
 * The user a password reset was sent for.
 */
data class ForgotPasswordResponse(
    val user: ForgotPasswordUser? = null
)
