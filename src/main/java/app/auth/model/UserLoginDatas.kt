package app.auth.model

import app.model.User

/**
 * The login result as the Kotlin repository builds it, by name: a user, or the message the server
 * refused with. The fields not given take UserLoginData's defaults.
 */
fun UserLoginData(user: User? = null, errorMessage: String? = null): UserLoginData =
    UserLoginData(user, errorMessage, (if (user == null) 1 else 0) or (if (errorMessage == null) 2 else 0) or 4 or 8)
