/*
 * Holds a source link and an untyped providers list that is null by default.
 */
package app.chat

data class JustWatchDto(
    val sourceUrl: String? = "",
    val providers: List<Any>? = null
)
