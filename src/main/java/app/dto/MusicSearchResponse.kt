/*
 * Search result fields; every field except image has a default, and only previewUrl may be null.
 */
package app.dto

data class MusicSearchResponse(
    val videoId: String = "",
    val youtubeId: String = "",
    val sourceUrl: String = "",
    val previewUrl: String? = "",
    val spotifyId: String = "",
    val title: String = "",
    val entityData: String = "",
    val image: MusicImage
)
