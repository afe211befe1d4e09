package app.network.response

/**
 * The first step of sign-up.
 */
data class SignUpInitRequest(
    val email: String,
    val password: String,
    val userName: String
)
