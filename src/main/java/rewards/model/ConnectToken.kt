/*
 * Wraps a single required string token value as data class.
 */
package rewards.model

data class ConnectToken(
    val connectToken: String
)
