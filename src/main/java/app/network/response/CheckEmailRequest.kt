package app.network.response

/**
 * An email to check before sign-up.
 */
data class CheckEmailRequest(
    val email: String
)
