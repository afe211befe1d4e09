package app.network.response

/**
 * The profile fields to change; a null field is left as it is.
 */
data class UpdateUserRequest(
    val name: String? = null,
    val country: String? = null,
    val state: String? = null,
    val city: String? = null,
    val username: String? = null,
    val userId: String? = null,
    val gender: String? = null,
    val birthYear: String? = null
)
