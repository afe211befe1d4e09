package app.network.response

/**
 * The email a password reset is sent to.
 */
data class ForgotPasswordRequest(
    val email: String
)
