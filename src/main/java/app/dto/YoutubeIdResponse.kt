/*
 * Pairs a youtubeId with an image string, both required and non-null.
 */
package app.dto

data class YoutubeIdResponse(
    val youtubeId: String,
    val image: String,
)
