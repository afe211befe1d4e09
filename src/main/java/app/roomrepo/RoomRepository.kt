/*
 * Wraps the community API calls for a chat room: posting a comment with an optional media
 * attachment, loading room info and pages of messages, and reporting, voting on and deleting a
 * message. Each public method returns a cold Flow that does nothing until it is collected, then
 * emits Loading followed by either Success with the response data or Error with the exception
 * message. Posting a comment first prepares a file from the Uri, asks the API for an upload URL,
 * uploads the file to it with progress callbacks, and then passes the returned name to
 * submitComment.
 */
package app.roomrepo

import android.content.Context
import android.net.Uri
import app.chat.SendMessageResponse
import app.community.api.CommunityApi
import app.dto2.MessageVoteBody
import app.mapper.RoomData
import app.mapper.RoomInfoData
import app.mapper.MessageMapperKt
import app.mapper.RoomMapperKt
import mention.Mention
import app.network.response.ActionResponse
import api.asProgressBody
import media.prepareAssetFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody
import result.Result
import java.io.File

class RoomRepository(private val api: CommunityApi) {

    /**
     * Returns false instead of throwing, so a failed upload leaves the asset name empty and the
     * comment is still sent without an attachment.
     */
    private suspend fun uploadPostMedia(contentType: String, signedUrl: String, body: RequestBody): Boolean {
        try {
            api.uploadPostMedia(contentType, signedUrl, body)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    private suspend fun submitComment(
        uploadedName: String,
        contentType: String,
        mentions: List<String>,
        content: String,
        tagId: String,
        eventId: String,
    ): Result<SendMessageResponse> {
        return try {
            val params: HashMap<String, Any> = HashMap()
            // eventId takes precedence over tagId, and only one of them is sent: with eventId "e1"
            // and tagId "t1" the params hold only eventId "e1".
            if (eventId.isNotEmpty()) {
                params["eventId"] = eventId
            } else {
                params["tagId"] = tagId
            }
            if (content.isNotEmpty())
                params["content"] = content
            if (mentions.isNotEmpty())
                params["mentions"] = mentions

            // The asset is attached only when the upload produced a name, and its ratio is always
            // sent as 1.25.
            if (uploadedName.isNotEmpty() && contentType.isNotEmpty()) {
                params["assets"] = listOf(
                    mapOf(
                        Pair("type", contentType), Pair("name", uploadedName), Pair("ratio", 1.25)
                    )
                )
            }
            Result.Success(api.sendMessage(params).data)
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed send is returned as Result.Error rather than thrown, so makeComment wraps
            // it in Success.
            Result.Error(e.message ?: "")
        }
    }

    suspend fun makeComment(
        uniqueId: Long, tagId: String, eventId: String, comment: String, mentions: List<Mention>?,
        assetFile: Uri, contentType: String, progress: (Long, Float) -> Unit = { _, _ -> },
        context: Context
    ): Flow<Result<Result<SendMessageResponse>>> {
        // The outer Result follows the flow's state and the inner one is submitComment's own
        // outcome, so a send that fails arrives as Success(Error(...)).
        return flow {
            try {
                emit(Result.Loading())
                var assetName: String = ""
                // An empty Uri means there is no attachment, and the preparation and upload steps
                // are skipped.
                if (assetFile != Uri.EMPTY) {
                    val file: File? = prepareAssetFile(assetFile, context, contentType)
                    if (file != null) {
                        val r_link = api.getPutUrl(contentType)
                        if (r_link.data.url.isNotEmpty()) {
                            // Maps contentType to the MIME type used for the upload; any other
                            // value gives an empty type, which is still sent.
                            val kind = when (contentType) {
                                "photo" -> "image/png"
                                "video" -> "video/mp4"
                                "image" -> "image/png"
                                "audio" -> "audio/aac"
                                else -> ""
                            }
                            // uniqueId is passed back with each progress value so the caller can
                            // tell which post the value belongs to.
                            if (uploadPostMedia(
                                    kind, r_link.data.url,
                                    asProgressBody(file, kind) { progress(uniqueId, it) }
                                )
                            ) assetName = r_link.data.image
                        }
                    }
                }
                // Replace each mention's text with "@name" and collect the mentioned names
                var c = comment
                val mns = mutableListOf<String>()
                // Mentions are applied in list order, and each replace changes every occurrence:
                // text "Ann Lee" with name "ann" turns "hi Ann Lee" into "hi @ann" and adds "ann"
                // to the list.
                mentions?.forEach { mention ->
                    c = c.replace(mention.text, "@${mention.name}")
                    mns.add(mention.name)
                }
                val r = submitComment(assetName, contentType, mns, c, tagId, eventId)
                // 100 is reported after the send finishes, whether or not the upload or the send
                // succeeded.
                progress(uniqueId, 100f)
                emit(Result.Success(r))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: ""))
            }
        }
    }

    suspend fun getRoomInfo(tagId: String): Flow<Result<RoomInfoData>> {
        return flow {
            try {
                emit(Result.Loading())
                // The raw room info is converted by RoomMapperKt before it is emitted.
                emit(Result.Success(RoomMapperKt.toRoomInfo(api.getRoomInfo(tagId).data)))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: ""))
            }
        }
    }

    /**
     * direction defaults to "older", and the API call takes it before referenceMessageId, the
     * reverse of this signature.
     */
    suspend fun getRoomData(
        tagId: String, referenceMessageId: String, direction: String = "older"
    ): Flow<Result<RoomData>> {
        return flow {
            try {
                emit(Result.Loading())
                emit(
                    Result.Success(
                        MessageMapperKt.toRoomData(api.getRoomData(tagId, direction, referenceMessageId).data)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: ""))
            }
        }
    }

    suspend fun reportMessage(mId: String, reason: Int): Flow<Result<ActionResponse>> {
        return flow {
            try {
                emit(Result.Loading())
                // The description is always "-", and reason is sent unchanged as the integer
                // reasonType.
                val p = hashMapOf<String, Any>(
                    "reportedMessageId" to mId, "reasonType" to reason, "description" to "-",
                )
                emit(Result.Success(api.reportMessage(p).data))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: ""))
            }
        }
    }

    suspend fun voteMessage(mId: String, status: Int): Flow<Result<Any>> {
        return flow {
            try {
                emit(Result.Loading())
                emit(Result.Success(
                    api.voteMessage(MessageVoteBody(mId, status)).data
                ))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: ""))
            }
        }
    }

    suspend fun deleteMessage(mId: String): Flow<Result<Any>> {
        return flow {
            try {
                emit(Result.Loading())
                // The request body is a single-entry map holding the message id under "messageId".
                emit(Result.Success(api.deleteMessage(hashMapOf("messageId" to mId)).data))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: ""))
            }
        }
    }
}
