package app.dto

/**
 * How long a post was on screen, in seconds, and where.
 */
data class DurationStatRequest(
    val postId: String,
    val duration: Double,
    val type: Int,
    val isActionClicked: Boolean,
    val screen: String
)
