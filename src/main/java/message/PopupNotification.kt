/*
 * Immutable popup description whose four fields are all required and non-null.
 */
package message

data class PopupNotification(
    val id: String,
    val isDismissible: Boolean,
    val type: Int,
    val url: String,
)
