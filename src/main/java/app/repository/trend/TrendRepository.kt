/*
 * Wraps calls to a sports trends API in cold flows that emit Loading, then either Success with
 * mapped domain models or Error with the exception message. Three of the four calls read an
 * integer "cache_id" from shared preferences, defaulting to 0, and pass it to the API. Nothing
 * runs until a flow is collected, and each collection repeats the request.
 */
package app.repository.trend

import app.AppConfig
import app.AppContext
import app.feed3.PostData
import app.feed3.toPostData
import app.football.mapper.toMatchEvent
import app.remote.trends.SportsTrendsApi
import app.sport.SoccerEvent
import app.sport.SportSection
import app.sport.TrendSection
import app.sport.mapper.toPostModel
import app.storage.PrefsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result

class TrendRepository(
    private val api: SportsTrendsApi,
    private val settingsManager: PrefsStore,
) {
    suspend fun getTrendsAll(
        trendType: Int? = null,
        page: Int = 0,
        position: AppContext<Boolean>
    ): Flow<Result<List<TrendSection>>> = flow {
        // Read inside the flow block, so the value is taken at collection time rather than when
        // getTrendsAll is called.
        val cacheId = settingsManager.prefs.getInt("cache_id", 0)
        try {
            emit(Result.Loading())
            val response = api.getTrendsAll(trendType, page = page, cacheId = cacheId)
            // mapNotNull drops sections for which toPostModel returns null, so the success list
            // can be shorter than the response, or empty.
            emit(Result.Success(response.data.sections.mapNotNull { it.toPostModel(position) }))
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception without a message yields an Error carrying an empty string.
            emit(Result.Error(e.message ?: ""))
        }
    }

    suspend fun getTrendPosts(
        referenceId: String? = null,
        trendType: Int? = null,
        trendCategoryId: String? = null,
        page: Int? = null,
        isUnRated: Boolean = false,
        tagId: String? = null
    ): Flow<Result<List<PostData>>> = flow {
        val cacheId = settingsManager.prefs.getInt("cache_id", 0)
        try {
            emit(Result.Loading())
            val response = api.getTrends(
                cacheId = cacheId,
                isUnRated = isUnRated,
                referenceId = referenceId,
                tagId = tagId,
                trendCategoryId = trendCategoryId,
                trendType = trendType,
                page = page
            )
            // Unlike the section calls, every tag is mapped with map, so the result has one
            // PostData per returned tag.
            val models = response.data.detailedTrendTags.map {
                it.toPostData()
            }

            emit(Result.Success(models))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    suspend fun getSports(date: String = ""): Flow<Result<List<SportSection>>> = flow {
        val cacheId = settingsManager.prefs.getInt("cache_id", 0)
        try {
            emit(Result.Loading())
            val response = api.getSports(cacheId, date)
            // Items for which AppConfig.toSportSection returns null are skipped.
            emit(Result.Success(response.data.mapNotNull {
                AppConfig.toSportSection(it)
            }))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    suspend fun getSoccerEvent(
        trendId: String
    ): Flow<Result<SoccerEvent>> = flow {
        // No cache id is read here; only trendId reaches the API.
        try {
            emit(Result.Loading())
            val response = api.getSoccerEvent(trendId)
            emit(Result.Success(response.data.toMatchEvent()))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }
}
