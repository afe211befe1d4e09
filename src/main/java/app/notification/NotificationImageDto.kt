/*
 * Pairs an image url with its ratio; both may be null.
 */
package app.notification

data class NotificationImageDto(
    val ratio: Double? = null,
    val url: String? = null
)
