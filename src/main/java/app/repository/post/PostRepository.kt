/*
 * Wraps PostApi calls for following, rating, removing, reporting, voting and view-duration stats
 * as cold flows: nothing runs until a flow is collected, and each collection repeats the request.
 * A flow emits Result.Loading, then Result.Success with the response or its data, or Result.Error
 * with the exception message. A separate synchronous pair, saveLastPosts and getLastPosts, stores
 * a timeline list as Gson JSON under one SharedPreferences key in the PrefsHolder. The read
 * returns what the last save stored. Every method catches Exception itself, so callers get an
 * error result or an empty list instead of a throw.
 */
package app.repository.post

import app.dto.DurationStatRequest
import app.dto2.MessageVoteBody
import app.dto2.PostReport
import app.dto2.TimelineDto
import app.dto2.TrendVoteBody
import app.feed3.toPostData
import app.model.dto.SearchPostData
import app.network.response.ActionResponse
import app.post.PostApi
import app.storage.PrefsHolder
import app.strings.Strings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.flow
import result.Result
import java.lang.reflect.Type

class PostRepository(
    val api: PostApi,
    private val postManager: PrefsHolder,
) {

    /**
     * The target id goes under the "followingUserId" key, and success carries the whole response
     * object rather than its data field.
     */
    suspend fun followUser(userId:String) = flow {
        try {
            emit(Result.Loading())
            val map = hashMapOf("followingUserId" to userId)

            val response = api.subscribeUser(map)

            emit(Result.Success(response))
        } catch (e: Exception) {
            e.printStackTrace()
            // A null exception message falls back to the localized ERROR_UNCAUGHT text here.
            // Several other methods fall back to an empty string instead.
            emit(Result.Error(e.message ?: Strings.localized("ERROR_UNCAUGHT")))
        }
    }


    /**
     * Returns an empty list when nothing was saved: getString yields null, Gson.fromJson returns
     * null for null input, and the elvis turns that into emptyList(). Malformed JSON throws, which
     * the catch also maps to an empty list.
     */
    fun getLastPosts(): List<TimelineDto> {
        try {
            val json = postManager.sharedPreferences.getString("posts_token", null)
            // Gson type for List<TimelineDto>
            val type: Type = TypeToken.getParameterized(List::class.java, TimelineDto::class.java).type
            return Gson().fromJson<List<TimelineDto>>(json, type) ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            return emptyList()
        }
    }

    suspend fun getPostInfo(postId: String) =
        flow {
            try {
                emit(Result.Loading())

                val response = api.getPostInfo(postId)
                // If data is not a SearchPostData, the cast throws ClassCastException. The catch
                // turns it into Result.Error.
                val postData = (response.data as SearchPostData).toPostData()

                emit(Result.Success(postData))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: Strings.localized("ERROR_UNCAUGHT")))
            }
        }


    suspend fun ratePost(postId: String, rate: String, comment: String, mentions: List<String>) =
        flow {
            try {
                emit(Result.Loading())
                val map = HashMap<String, Any>()
                map["rate"] = rate
                map["parentPostId"] = postId
                // Description and mentions are only sent when non-empty. The emptiness check runs
                // before trimming, so a comment of "  " passes the check and is sent as an empty
                // description.
                if (comment.isNotEmpty()) {
                    map["description"] = comment.trim()
                }
                if (mentions.isNotEmpty()) {
                    map["mentions"] = mentions
                }

                val response = api.ratePost(map)
                val status = response.data

                // Unlike the remove and report methods, the raw data field is emitted without a
                // cast.
                emit(Result.Success(status))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: ""))
            }
        }

    suspend fun rateTrend(trendId: String, rate: String) = flow {
        try {
            emit(Result.Loading())
            val map = HashMap<String, Any>()
            map["rate"] = rate
            map["tagId"] = trendId

            val response = api.rateTrend(map)
            val status = response.data

            emit(Result.Success(status))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }


    suspend fun removeCollection(postId: String) = flow {
        try {
            emit(Result.Loading())
            val map = hashMapOf("postId" to postId)

            val response = api.removeCollection(map)
            val status = (response.data as ActionResponse)

            emit(Result.Success(status))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    suspend fun removePost(postId: String) = flow {
        try {
            emit(Result.Loading())
            val map = hashMapOf("postId" to postId)

            val response = api.removePost(map)
            // Only the status field is emitted here. removeCollection and removePostFromQrList
            // emit the whole ActionResponse.
            val status = (response.data as ActionResponse).status

            emit(Result.Success(status))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    suspend fun removePostFromQrList(postId: String) = flow {
        try {
            emit(Result.Loading())
            val map = hashMapOf("postId" to postId)

            val response = api.removePostFromQrList(map)
            val status = (response.data as ActionResponse)

            emit(Result.Success(status))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    suspend fun reportPost(postId: String, reason: Int) = flow {
        try {
            emit(Result.Loading())
            val response = api.reportPost(PostReport(postId, reason))
            val status = (response.data as ActionResponse)

            emit(Result.Success(status.status))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    /**
     * Writes the same "posts_token" key that getLastPosts reads. apply() updates the in-memory
     * preferences at once and persists to disk in the background.
     */
    fun saveLastPosts(posts: List<TimelineDto>) {
        try {
            val json = Gson().toJson(posts)
            val editor = postManager.sharedPreferences.edit()
            editor.putString("posts_token", json)
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    suspend fun sendDuration(
        postId: String,
        duration: Long,
        type: Int = 3,
        isActionClicked: Boolean = false,
        screen: String = "home"
    ) = flow {
        try {
            // A zero or negative duration ends the flow with no emissions at all: no Loading and
            // no request.
            if (duration <= 0)
                return@flow
            emit(Result.Loading())

            // duration is sent in seconds
            val request = DurationStatRequest(
                postId = postId,
                duration = (duration / 1000.0),
                type = type,
                isActionClicked = isActionClicked,
                screen = screen
            )

            val response = api.sendDurationStat(request)
            val responseData = (response.data as ActionResponse)
            emit(Result.Success(responseData))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: Strings.localized("ERROR_UNCAUGHT")))
        }
    }

    suspend fun voteMessage(messageId: String, voteStatus: Int, isTrend: Boolean = false) =
        flow {
            try {
                emit(Result.Loading())

                // isTrend selects the trend endpoint, and messageId is then sent as the trend's id
                // in TrendVoteBody.
                val response = if (isTrend) {
                    api.voteTrend(TrendVoteBody(messageId, voteStatus))
                } else {
                    api.voteMessage(MessageVoteBody(messageId, voteStatus))

                }
                val data = (response.data as ActionResponse)
                emit(Result.Success(data))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: ""))
            }
        }
}
