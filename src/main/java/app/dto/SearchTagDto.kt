/*
 * Pairs an optional search tag with its rate text and numeric count, all nullable.
 */
package app.dto

data class SearchTagDto(
    val tag: SearchTag? = null,
    val rate: String? = null,
    val count: Double? = null
) {
    override fun toString(): String {
        return "SearchTagDto(tag=$tag, rate=$rate, count=$count)"
    }
}
