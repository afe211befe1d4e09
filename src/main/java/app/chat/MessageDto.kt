/*
 * Holds one chat message as parsed from JSON, where a message can nest its parent message as
 * another MessageDto and carries a post under the JSON key data.
 */
package app.chat

import app.model.dto.PostUser
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key missing from the payload stays null.
 */
data class MessageDto(
    val id: String? = null,
    val fromUserId: String? = null,
    val type: Int? = null,
    val modelId: String? = null,
    @field:SerializedName("data")
    val postData: RoomPostDto? = null,
    val timestamp: Long? = null,
    val answerCount: Int? = null,
    val isParent: Boolean? = null,
    val upVoteCount: Int? = null,
    val downVoteCount: Int? = null,
    val voteStatus: Int? = null,
    val parentMessage: MessageDto? = null,
    val user: PostUser? = null,
    val content: String? = null,
    val assets: List<MediaAsset>? = null,
    val images: List<MediaAsset>? = null,
    val mentions: List<PostUser>? = null,
)
