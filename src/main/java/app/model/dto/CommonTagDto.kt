/*
 * Wraps a required list of CommonTag entries, which may still be empty.
 */
package app.model.dto

data class CommonTagDto(
    val tags: List<CommonTag>
)
