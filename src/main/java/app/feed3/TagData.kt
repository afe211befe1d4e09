/*
 * Pairs a tag id with a title; both can be omitted and take their defaults.
 */
package app.feed3

data class TagData(
    val id: String = "",
    val title: String = ""
)
