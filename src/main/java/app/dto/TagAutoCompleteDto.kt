/*
 * Holds an optional list of tag entries, null when absent.
 */
package app.dto

data class TagAutoCompleteDto(
    val tags: List<TagObjectDto>? = null,
)
