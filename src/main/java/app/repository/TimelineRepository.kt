/*
 * Wraps PostService calls in cold flows that first emit Loading, then either Success with the
 * response data or Error with the exception message.
 */
package app.repository

import app.api.PostService
import app.dto2.TimelineDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result

class TimelineRepository(private val api: PostService) {

    suspend fun getTimelinePost(page: Int = 0): Flow<Result<List<TimelineDto>>> = flow {
        try {
            emit(Result.Loading())
            // Keeps only entries of type 3 or 9 that have at least one image; a null postInfo,
            // post or images list drops the entry.
            val listTimeline = api.getTimelineMainPage(page).data
                .filter { it.type in listOf(3,9) && !it.postInfo?.post?.images.isNullOrEmpty() }
            emit(Result.Success(listTimeline))
        } catch (e: Exception) {
            e.printStackTrace()
            // A missing exception message becomes an empty string, so Error gets a non-null text.
            emit(Result.Error(e.message ?: ""))
        }
    }

    suspend fun updatePushToken(pushToken: String): Flow<Result<Any>> = flow {
        try {
            emit(Result.Loading())
            api.updatePushToken(hashMapOf("pushNotificationToken" to  pushToken)).data.let {
                emit(Result.Success(it))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }
}
