package app.network.response

/**
 * A username to check before sign-up.
 */
data class CheckUsernameRequest(
    val userName: String
)
