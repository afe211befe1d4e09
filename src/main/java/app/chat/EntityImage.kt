/*
 * Gives an entity picture by link, with a nullable ratio that has no fallback.
 */
package app.chat

data class EntityImage(
    val url: String? = "",
    val ratio: Double? = null
)
