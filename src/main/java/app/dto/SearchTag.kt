/*
 * Carries a tag's id, title and picture URL, each optional and null by default.
 */
package app.dto

data class SearchTag(
    val id: String? = null,
    val title: String? = null,
    val picUrl: String? = null,
) {
    override fun toString(): String {
        return "SearchTag(id=$id, title=$title, picUrl=$picUrl)"
    }
}
