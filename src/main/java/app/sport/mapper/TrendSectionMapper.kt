package app.sport.mapper

import app.AppContext
import app.feed3.toPostData
import app.football.dto.TrendSectionDto
import app.sport.TrendSection

/**
 * A trend section as the now screens show it. Any failure, including one in toPostData, yields
 * null. If the style index already ran, the shared flag stays flipped.
 */
fun TrendSectionDto.toPostModel(position: AppContext<Boolean>): TrendSection? = try {
    // A null trendType is stored as 1, while the style index is computed from the raw null and
    // so is 9.
    val styleIndex = trendStyleIndex(position)
    TrendSection(title ?: "", trendType ?: 1, trendCategoryId, styleIndex, detailedTrendTags.map { it.toPostData() })
} catch (e: Exception) {
    e.printStackTrace()
    null
}

/**
 * The flag flips for every section except a type-2 section with exactly 8 tags, so successive
 * other sections alternate between the paired styles 6/7 or 4/5. Type 2 with 8 tags gives 1,
 * types 1, 3 and 5 give 6 or 7, types 2 and 4 give 4 or 5, type 6 gives 8, anything else 9.
 */
private fun TrendSectionDto.trendStyleIndex(position: AppContext<Boolean>): Int {
    val grid = trendType == 2 && detailedTrendTags.size == 8
    if (!grid) position.set(!position.get())
    return when {
        grid -> 1
        trendType in listOf(1, 3, 5) -> if (position.get()) 6 else 7
        trendType in listOf(2, 4) -> if (position.get()) 4 else 5
        trendType == 6 -> 8
        else -> 9
    }
}
