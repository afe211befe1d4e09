/*
 * User summary with id, name, picture and verified flag, all nullable.
 */
package rewards.model

data class RecordUserDto(val id: String? = null, val username: String? = null, val profilePicture: String? = null, val isVerified: Boolean? = null)
