/*
 * Wraps profile-related calls on the injected SocialApi as cold flows of Result values. When a
 * flow is collected, it first emits Loading, then makes one API call, maps the response data and
 * emits Success. Any Exception thrown by the call or the mapping is printed and turned into a
 * single Error. Nothing is requested until a flow is collected, and each new collection repeats
 * the request. The methods share no state apart from the api instance.
 */
package app.auth

import app.feed3.PostData
import app.feed3.toPostData
import app.model.User
import app.model.dto.CommonTag
import app.model.dto.UserReport
import app.network.api.SocialApi
import androidx.activity.x
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.localization.localizedString
import app.support.MiscUtils
import qr.QrListData
import result.Result

class ProfileRepository(private val api: SocialApi) {

    suspend fun getUserInfo(userId: String): Flow<Result<User>> {
        return flow {
            try {
                emit(Result.Loading())
                val response = api.getUserProfile(hashMapOf("userId" to userId))
                // A null result from toUserModel is thrown here and caught by the same try block,
                // so the collector receives an Error whose text is "User can not be null".
                val user = MiscUtils.toUserModel(response.data.user) ?: throw Exception("User can not be null")
                emit(Result.Success(user))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: ""))
            }
        }
    }

    suspend fun getCommonTags(userId: String): Flow<Result<List<CommonTag>>> {
        return flow {
            try {
                emit(Result.Loading())
                val response = api.getCommonTags(userId).data.tags
                emit(Result.Success(response))
            } catch (e: Exception) {
                e.printStackTrace()
                // Unlike most methods here, a missing exception message falls back to the
                // localized ERROR_UNCAUGHT text rather than an empty string.
                emit(Result.Error(e.message ?: localizedString("ERROR_UNCAUGHT")))
            }
        }
    }

    /**
     * Both credentials travel in one map body, and the untyped response data is passed back
     * unchanged as Success.
     */
    suspend fun connectTwitter(clientToken: String, clientSecret: String): Flow<Result<Any>> {
        return flow {
            try {
                emit(Result.Loading())
                val obj = hashMapOf(
                    "clientToken" to clientToken,
                    "clientSecret" to clientSecret
                )
                val response = api.connectTwitter(obj).data
                emit(Result.Success(response))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: localizedString("ERROR_UNCAUGHT")))
            }
        }
    }

    suspend fun getQrList(creatorUserId: String, isPinned: Boolean?, page: Int): Flow<Result<List<QrListData>>> {
        return flow {
            try {
                emit(Result.Loading())
                // A null isPinned selects the overload that has no pin filter, while true or false
                // is forwarded so the server can filter by pin state.
                val response = if (isPinned == null) {
                    api.getQrList(creatorUserId, page)
                } else {
                    api.getQrList(creatorUserId, isPinned, page)
                }

                // Convert each entry, dropping those that fail to convert or have no images
                val qrList = response.data.mapNotNull { it.x() }.filter { it.images.isNotEmpty() }
                emit(Result.Success(qrList))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: ""))
            }
        }
    }

    /**
     * The request map holds only the filters that are set, but page is always included. For
     * example, userId "u1" and page 2 with every other argument left at its default give {"page":
     * 2, "userId": "u1"}. An empty userId leaves that key out.
     */
    suspend fun getUserPosts(userId: String, page: Int = 0, postTypes: List<Int> = emptyList(), categoryId: String = "", excludeCategoryIds: List<String> = emptyList()): Flow<Result<List<PostData>>> {
        return flow {
            try {
                emit(Result.Loading())
                val params = hashMapOf<String, Any>()
                params["page"] = page
                if (userId.isNotEmpty()) {
                    params["userId"] = userId
                }
                if (postTypes.isNotEmpty()) {
                    // postTypes is nested under a "filter" object instead of being sent at the top
                    // level.
                    params["filter"] = hashMapOf("postTypes" to postTypes)
                }
                if (categoryId.isNotEmpty()) {
                    params["categoryId"] = categoryId
                }
                if (excludeCategoryIds.isNotEmpty()) {
                    params["excludeCategoryIds"] = excludeCategoryIds
                }
                val response = api.getSearchPost(params)
                // A null posts list produces Success with an empty list, not an Error.
                val posts = response.data.posts?.map { it.toPostData() } ?: emptyList()
                emit(Result.Success(posts))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: ""))
            }
        }
    }

    suspend fun blockUser(userId: String): Flow<Result<Boolean>> {
        return flow {
            try {
                emit(Result.Loading())

                // The server's status is emitted as it is, so a false status still arrives as
                // Success. Block and unblock both send the target id under the key
                // "blockedUserId".
                val status = api.blockUser(hashMapOf("blockedUserId" to userId)).data.status
                emit(Result.Success(status))

            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: ""))
            }
        }
    }

    suspend fun unBlockUser(userId: String): Flow<Result<Boolean>> {
        return flow {
            try {
                emit(Result.Loading())

                val status = api.unBlockUser(hashMapOf("blockedUserId" to userId)).data.status
                emit(Result.Success(status))

            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: ""))
            }
        }
    }

    suspend fun reportUser(userId: String, reason: Int): Flow<Result<Boolean>> {
        return flow {
            try {
                emit(Result.Loading())
                // reason is passed into UserReport unchanged, and its range is not checked here.
                val status = api.reportUser(
                    UserReport(
                    userId,
                    reason
                )
                ).data.status
                emit(Result.Success(status))

            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: ""))
            }
        }
    }
}
