/*
 * Immutable category entry: categoryId and postCount are required, while image and name default to
 * empty strings.
 */
package app.dto3

data class TopCategoryDto(
    val categoryId: String,
    val postCount: Int,
    val image: String = "",
    val name: String = ""
)
