/*
 * Holds a versus entry's id and title, each defaulting to null.
 */
package app.notification

data class NotificationVersus(
    val id: String? = null,
    val title: String? = null
)
