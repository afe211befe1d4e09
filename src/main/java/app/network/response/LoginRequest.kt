package app.network.response

/**
 * Log-in with a username (or email) and password.
 */
data class LoginRequest(
    val username: String,
    val password: String
)
