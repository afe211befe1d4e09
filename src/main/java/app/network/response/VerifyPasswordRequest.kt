/*
 * Immutable value holding an email, a verification code and a password, all required and non-null.
 */
package app.network.response

data class VerifyPasswordRequest(
    val email: String,
    val verificationCode: String,
    val password: String,
)
