/*
 * Sends a comment with an optional media asset while showing it at once as a pending item. A local
 * RoomMessageItem is built from the trimmed text, with mentions styled and annotated, and is added
 * through addNewMessage in its own job; then makeComment's flow is collected. On success
 * updateMessageIdTask swaps the temporary id for the server's; on an error or an empty success, a
 * popup is shown and setRoomMuted drops the pending item. The temporary id links these steps, so
 * it must stay the same string throughout.
 */
package app.post.room

import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.viewModelScope
import app.chat.SendMessageResponse
import app.mapper.RoomMessageItem
import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import app.util.ExportHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mention.Mention
import result.Result
import kotlinx.coroutines.CoroutineScope
import b2.b_2 as AnnotatedText
import theme.AppColors
import kotlin.coroutines.Continuation

/**
 * Sends a new comment / media message to the server while giving the user
 * immediate feedback in the UI.
 */
suspend fun sendCommentTask(
    comment: String,
    mentions: List<Mention>,
    assetType: String,
    assetUri: Uri,
    viewModel: PostRoomViewModel
) {
    // One clock reading serves as the temporary message id, as the displayed timestamp and as
    // makeComment's first argument, so the later swap or removal can find the item by timeText.
    val time = System.currentTimeMillis()
    val timeText = time.toString()

    /* ---------- 1️⃣ Build a local (pending) message for instant display ---------- */
    val message = run {
        val profile = AppGlobals.profile
        val annotated = buildAnnotatedString {
            comment.trim().let { trimmed ->
                try {
                    // Offsets refer to trimmed, which is appended afterwards as the builder's
                    // whole text, so they line up; for trimmed "hi @ann" and name "@ann", from is
                    // 3 and to is 7.
                    mentions.forEach { mention ->
                        val from = trimmed.indexOf(mention.name)
                        val to = from + mention.name.length
                        // Only the first occurrence of each name is styled; a name that is not
                        // found gives from -1 and is skipped.
                        if (from >= 0 && to <= trimmed.length) {
                            this.addStyle(
                                style = SpanStyle(
                                    color = Color(AppColors.mentionColor.toULong()),
                                    fontWeight = FontWeight.Medium
                                ),
                                start = from,
                                end = to
                            )
                            this.addStringAnnotation(
                                tag = "mention",
                                annotation = mention.userId,
                                start = from,
                                end = to
                            )
                        }
                    }
                } catch (e: Exception) {
                    // A failure stops styling the remaining mentions, but the text is still
                    // appended below.
                    e.printStackTrace()
                }
                append(trimmed)
            }
        }

        // The asset URI goes into the url field that matches assetType, and any other type leaves
        // all three null; a missing profile yields empty strings and false.
        RoomMessageItem(
            id = timeText,
            timestamp = ExportHelper.formatTimestamp(time),
            username = profile?.username ?: "",
            userId = profile?.id ?: "",
            isVerified = profile?.isVerified ?: false,
            userProfilePicture = profile?.profilePicture ?: "",
            content = AnnotatedText(annotated),
            audioUrl = if (assetType == "audio") assetUri.toString() else null,
            videoUrl = if (assetType == "video") assetUri.toString() else null,
            imageUrl = if (assetType == "image") assetUri.toString() else null,
            isChosen = false,
            userRate = null,
            upVoteCount = 0,
            downVoteCount = 0,
            userVote = 0,
            isSending = true
        )
    }

    /* ---------- 2️⃣ Add to UI list ---------- */
    viewModel.viewModelScope.launch { addNewMessage(viewModel, true, message) }

    /* ---------- 3️⃣ Kick off the actual network call ---------- */
    viewModel.roomRepository.makeComment(
        time,
        viewModel.draftComment,
        viewModel.draftAssetType,
        comment.trim(),
        mentions,
        assetUri,
        assetType,
        context = viewModel.application
    ).collect { result ->
        when (result) {
            is Result.Error -> {
                viewModel.viewModelScope.launch { viewModel.showErrorPopupJob() }
                // False removes the pending item locally without a server delete, per
                // RemoveMessageTask.
                viewModel.setRoomMuted(timeText, false)
            }

            is Result.Loading -> {}
            is Result.Success<*> -> {
                (result.data as Result<*>).value?.let { resp ->
                    // Server success – replace temporary ID with real ID
                    viewModel.viewModelScope
                        .launch(Dispatchers.IO) {
                            // Runs on Dispatchers.IO; updateMessageIdTask also drops the pending
                            // item if the returned id is null or empty.
                            updateMessageIdTask(viewModel, (resp as SendMessageResponse).messageId, timeText)
                        }
                } ?: run {
                    // No value → treat as error
                    viewModel.viewModelScope.launch { viewModel.showErrorPopupJob() }
                    viewModel.setRoomMuted(timeText, false)
                }
            }
        }
    }
}

/**
 * The coroutine PostRoomViewModel.sendComment starts (the Java callers create it with a null
 * completion).
 */
class SendCommentTask(
    private val comment: String,
    private val mentions: List<Mention>,
    private val assetType: String,
    private val assetUri: Uri,
    private val viewModel: PostRoomViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; completion is accepted but not stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = sendCommentTask(comment, mentions, assetType, assetUri, viewModel)
}
