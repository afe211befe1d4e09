package app.model.dto

import le.b_2

/**
 * users and messageCount have no defaults, so every construction must supply them.
 */
data class SearchTagDetailDto(
    val tagId: String? = null,
    val title: String? = null,
    val avgRating: String? = null,
    val postCount: Int = 0,
    val users: List<String>,
    val messageCount: Int,
    @field:b_2("imageObj") val imageObject: ImageObj? = null
)
