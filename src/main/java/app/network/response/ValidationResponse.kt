package app.network.response

/**
 * Whether an email or username is still free.
 */
data class ValidationResponse(
    val available: Boolean = false
)
