package app.network.response

/**
 * A signed upload: the media is PUT to url, and the post then names it by image.
 */
data class MediaAsset(
    val url: String,
    val image: String
)
