package app.network.response

/**
 * The activation code the user received.
 */
data class ActivateUserRequest(
    val code: String
)
