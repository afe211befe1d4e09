package app.network.response

/**
 * The verification code for a user.
 */
data class VerifyUserRequest(
    val code: String,
    val userId: String
)
