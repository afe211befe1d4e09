/*
 * A tag reference whose id and title are both required and non-null.
 */
package app.dto

data class SearchTagExplore(
    val id: String,
    val title: String
) {
    override fun toString(): String {
        return "SearchTagExplore(id=$id, title=$title)"
    }
}
