/*
 * Wraps the notification and follow-request calls of NotificationApi in cold flows. Each flow
 * emits Result.Loading, then either Result.Success with the response (mapped, for list calls) or
 * Result.Error with the exception message. Nothing runs until a flow is collected, and each
 * collection repeats the request. Exceptions from the API call or the mapping are caught inside
 * the flow, so collectors receive failures as values, not as thrown exceptions.
 */
package app.preferences

import app.feed3.UserData
import app.feed3.toUserData
import app.notification.api.NotificationApi
import analytics.ApiResponse
import app.notification3.NotificationData
import mappers.toNotificationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result

class NotificationRepository(private val api: NotificationApi) {

    suspend fun approveFollowRequest(userId: String): Flow<Result<ApiResponse<Any>>> {
        return flow {
            try {
                // Loading is emitted before the request so collectors can show progress while the
                // suspend call is pending.
                emit(Result.Loading())
                // The follower's id is sent in a one-entry body map under the key followerUserId;
                // rejectFollowRequest builds the same map.
                val hashMap = hashMapOf(
                    "followerUserId" to userId
                )
                val response = api.approveFollowRequest(hashMap)
                emit(Result.Success(response))
            } catch (e: Exception) {
                e.printStackTrace()
                // When the exception carries no message, the fixed text "Unknown Error" is used
                // instead.
                emit(Result.Error(e.message ?: "Unknown Error"))
            }
        }
    }

    /**
     * The default is the four-letter string "null", not a null reference, so omitting the argument
     * passes that text to getNotifications.
     */
    suspend fun getAllNotifications(referenceNotificationId: String? = "null"): Flow<Result<List<NotificationData>>> {
        return flow {
            try {
                emit(Result.Loading())
                val response = api.getNotifications(referenceNotificationId)
                emit(
                    Result.Success(
                        response.data.notifications?.mapNotNull {
                            it.toNotificationData()
                        } ?: emptyList()
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: "Unknown Error"))
            }
        }
    }

    suspend fun getNotificationUsers(
        notificationId: String,
        page: Int,
    ): Flow<Result<List<UserData>>> {
        return flow {
            try {
                emit(Result.Loading())
                val response = api.getNotificationUsers(
                    notificationId,
                    page
                )
                emit(Result.Success(response.data.users.map { it.toUserData() }))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: "Unknown Error"))
            }
        }
    }

    suspend fun rejectFollowRequest(userId: String): Flow<Result<ApiResponse<Any>>> {
        return flow {
            try {
                emit(Result.Loading())
                val hashMap = hashMapOf(
                    "followerUserId" to userId
                )
                val response = api.rejectFollowRequest(hashMap)
                emit(Result.Success(response))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: "Unknown Error"))
            }
        }
    }
}
