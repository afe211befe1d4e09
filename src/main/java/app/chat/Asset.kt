/*
 * Describes one media item by optional image, video and audio links, an audio transcription and
 * rating figures.
 */
package app.chat

/**
 * Without a given ratio 1.25 is used, while imageId and rateCount start empty and zero yet still
 * accept null.
 */
data class Asset(
    val url: String? = null,
    val videoUrl: String? = null,
    val audioUrl: String? = null,
    val audioTranscription: String? = null,
    val ratio: Double = 1.25,
    val type: String = "",
    val imageId: String? = "",
    val avgRate: String = "",
    val rateCount: Int? = 0
)
