/*
 * An interest category whose fields all have defaults; only isUserSelected can change after
 * construction.
 */
package network.dto

data class InterestCategory(
    val id: String = "",
    val title: String = "",
    val order: Int = 0,
    val iconUrl: String = "",
    var isUserSelected: Boolean = false
)
