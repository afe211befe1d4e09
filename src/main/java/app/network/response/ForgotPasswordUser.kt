package app.network.response

/**
 * The account a password reset was sent for.
 */
data class ForgotPasswordUser(
    val id: String? = null,
    val email: String? = null
)
