package app.network.response

/**
 * The verification code for a user.
 */
data class VerifyUserRequest(
    val code: Int,
    val userId: String
)
