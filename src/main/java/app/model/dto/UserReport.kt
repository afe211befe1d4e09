package app.model.dto

/**
 * A report of a user, with the reason given.
 */
data class UserReport(
    val userId: String,
    val reason: Int
)
