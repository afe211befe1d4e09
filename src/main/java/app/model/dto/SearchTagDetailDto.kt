/*
 * Describes a searched tag's title, rating, counts, users and image, read from JSON through Gson.
 */
package app.model.dto

import com.google.gson.annotations.SerializedName

data class SearchTagDetailDto(
    val tagId: String? = null,
    val title: String? = null,
    val avgRating: String? = null,
    val postCount: Int = 0,
    val users: List<String>,
    val messageCount: Int,
    @field:SerializedName("imageObj") val imageObject: ImageObj? = null
)
