/*
 * Describes one tag's aggregate figures: rating text, post and message counts, user list and
 * image.
 */
package app.dto

import com.google.gson.annotations.SerializedName
import app.model.dto.ImageObj

/**
 * tagId, title, users and messageCount have no defaults and must be supplied, and Gson reads the
 * imageObj key into imageObject.
 */
data class SearchTagDetail(
    val tagId: String,
    val title: String,
    var avgRating: String? = null,
    var postCount: Int = 0,
    var users: List<String>,
    var messageCount: Int,
    @field:SerializedName("imageObj")
    val imageObject: ImageObj? = ImageObj()
) {
    override fun toString(): String {
        return "SearchTagDetail(tagId=$tagId, title=$title, avgRating=$avgRating, postCount=$postCount, users=$users, messageCount=$messageCount, imageObject=$imageObject)"
    }
}
