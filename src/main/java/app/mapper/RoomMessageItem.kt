/*
 * Describes one room message: author, content, optional media URLs, votes and a sending flag, plus
 * flags derived from them. isSelf is fixed at construction and is false when no global profile
 * exists; the other flags are recomputed on each read.
 */
package app.mapper

import b2.b_2 as AnnotatedText
import app.settings3.AppGlobals

data class RoomMessageItem(
    val id: String,
    val timestamp: String,
    val username: String,
    val userId: String,
    val isVerified: Boolean,
    val userProfilePicture: String,
    val content: AnnotatedText,
    val audioUrl: String?,
    val videoUrl: String?,
    val imageUrl: String?,
    val isChosen: Boolean,
    val userRate: String?,
    val upVoteCount: Int,
    val downVoteCount: Int,
    val userVote: Int,
    val isSending : Boolean
) {
    override fun toString(): String {
        // Prints every constructor field; derived flags such as isSelf are left out.
        return "RoomMessageItem(id=$id, timestamp=$timestamp, username=$username, userId=$userId, isVerified=$isVerified, userProfilePicture=$userProfilePicture, content=$content, audioUrl=$audioUrl, videoUrl=$videoUrl, imageUrl=$imageUrl, isChosen=$isChosen, userRate=$userRate, upVoteCount=$upVoteCount, downVoteCount=$downVoteCount, userVote=$userVote, isSending=$isSending)"
    }

    // Evaluated once, when the item is created.
    val isSelf: Boolean = AppGlobals.profile?.id == userId
    val showContent: Boolean
        get() = content.isNotEmpty()
    /**
     * False for both a null and an empty rate.
     */
    val showRate: Boolean
        get() = !userRate.isNullOrEmpty()
    /**
     * Tests only for null, so an empty URL string still counts as attached media.
     */
    val hasAudio: Boolean
        get() = audioUrl != null

    val hasVideo: Boolean
        get() = videoUrl != null

    val hasImage: Boolean
        get() = imageUrl != null
}
