/*
 * Carries one optional UserDto, which is null unless a value is passed.
 */
package network.dto

import app.dto3.UserDto

data class InitialUserDto(
    val user: UserDto? = null,
)
