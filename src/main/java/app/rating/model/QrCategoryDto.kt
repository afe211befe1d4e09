/*
 * Data holder for an id, title and pinned flag, all nullable and defaulting to null.
 */
package app.rating.model

data class QrCategoryDto(
    val id: String? = null,
    val title: String? = null,
    val isPinned: Boolean? = null
)
