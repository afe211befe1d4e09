/*
 * Describes one tag, with every field nullable and defaulting to null.
 */
package app.dto

data class TagObjectDto(
    val id: String? = null,
    val tagTypeId: String? = null,
    val title: String? = null,
    val picUrl: String? = null,
)
