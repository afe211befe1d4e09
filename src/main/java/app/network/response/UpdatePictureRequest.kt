package app.network.response

/**
 * The uploaded image that becomes the profile picture.
 */
data class UpdatePictureRequest(
    val imageUrl: String
)
