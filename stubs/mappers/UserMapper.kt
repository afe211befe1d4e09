// The user DTO to user model mapping under the name the auth jobs import; MiscUtils holds it merged.
package mappers

import app.dto3.UserDto
import app.model.User
import app.support.MiscUtils

fun UserDto?.toUserModel(): User? = MiscUtils.toUserModel(this)
