/*
 * Wraps one tag's detail with untyped related bigrams and an optional category id that defaults to
 * empty rather than null.
 */
package app.dto

data class SearchTagDetailResponse(
    val tag: SearchTagDetail,
    val relatedBigrams: List<Any>,
    val categoryId: String? = "",

    ) {
    override fun toString(): String {
        return "SearchTagDetailResponse(tag=$tag, relatedBigrams=$relatedBigrams, categoryId=$categoryId)"
    }
}
