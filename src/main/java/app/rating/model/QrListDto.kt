/*
 * Nullable list fields: id, title, Double post count, preview images and pinned flag.
 */
package app.rating.model

data class QrListDto(
    val id: String? = null,
    val title: String? = null,
    val postCount: Double? = null,
    val previewImages: List<QrListPreviewImagesDto>? = null,
    val isPinned: Boolean? = null
)
