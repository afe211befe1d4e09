/*
 * Holds a provider's name with its url and icon strings.
 */
package app.feed3

data class WatchProviders(
    val name: String,
    val url: String,
    val icon: String
)
