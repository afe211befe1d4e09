/*
 * Mutable holder grouping a token, user, config and feed name, all nullable.
 */
package app.dto3

data class InitDto(
    var token: String? = null,
    var user: UserDto? = null,
    var config: ConfigDataDto? = null,
    var feedName: String? = null,
)
