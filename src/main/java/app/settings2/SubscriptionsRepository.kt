package app.settings2

import app.feed3.UserData
import app.feed3.toUserData
import app.network.response.ActionResponse
import app.network.api.SocialApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import result.Result

class SubscriptionsRepository(private val api: SocialApi) {

    /**
     * The users who follow userId.
     */
    suspend fun getSubscribersList(userId: String): Flow<Result<List<UserData>>> = flow {
        try {
            emit(Result.Loading())
            emit(Result.Success(api.getUserFollowers(userId).data.map { it.toUserData() }))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    /**
     * The users the signed-in user follows.
     */
    suspend fun getSubscriptionList(): Flow<Result<List<UserData>>> = flow {
        try {
            emit(Result.Loading())
            emit(Result.Success(api.getUserFollowing().data.map { it.toUserData() }))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    /**
     * The request is made by this call, so a caller that does not read the result still follows;
     * the flow hands the result to those that do.
     */
    suspend fun followUser(userId: String): Flow<Result<ActionResponse>> =
        flowOf(send { api.subscribeUser(hashMapOf("followingUserId" to userId)).data })

    suspend fun unFollowUser(userId: String): Flow<Result<ActionResponse>> =
        flowOf(send { api.unSubscribeUser(hashMapOf("followingUserId" to userId)).data })

    private suspend fun send(call: suspend () -> ActionResponse): Result<ActionResponse> = try {
        Result.Success(call())
    } catch (e: Exception) {
        e.printStackTrace()
        Result.Error(e.message ?: "")
    }
}
