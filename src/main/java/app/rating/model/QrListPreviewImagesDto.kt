/*
 * A preview image given by an optional URL and optional Double ratio.
 */
package app.rating.model

data class QrListPreviewImagesDto(
    val url: String? = null,
    val ratio: Double? = null
)
