package app.network.response

/**
 * Log-in with a sign-in provider's id token; the flag tells which device services sent it.
 */
data class SocialLoginRequest(
    val idToken: String,
    val isHms: Boolean
)
