/*
 * Groups image and video URLs, their ratios and an id; every field is nullable, and isChosenImage
 * defaults to false while the rest default to null.
 */
package app.model.dto

data class ImageDto(
    val url: String? = null,
    val isChosenImage: Boolean? = false,
    val videoUrl: String? = null,
    val ratio: Double? = null,
    val videoRatio: Double? = null,
    val imageId: String? = null
)
