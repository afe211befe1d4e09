/*
 * Holds three required strings, code, error and message, none of which may be null.
 */
package network.dto

data class Meta(
    val code: String,
    val error: String,
    val message: String
)
