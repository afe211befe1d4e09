/*
 * Declares the Retrofit endpoints for trend, sports and soccer-event data; each suspend call
 * issues one GET and wraps the decoded body in an ApiResponse.
 */
package app.remote.trends

import analytics.ApiResponse
import app.football.dto.SoccerEvent
import app.football.dto.SportsResponse
import app.football.dto.TrendResponse
import app.football.dto.TrendSectionedResponse
import app.model.dto.SearchPostData
import retrofit2.http.GET
import retrofit2.http.Query

interface SportsTrendsApi {

    /**
     * Query parameters left null are omitted by Retrofit, so callers send only the filters they
     * set; isUnRated always goes out, false by default.
     */
    @GET("/post/trends/by-query")
    suspend fun getTrends(
        @Query("isUnRated") isUnRated: Boolean = false,
        @Query("referenceId") referenceId: String? = null,
        @Query("tagId") tagId: String? = null,
        @Query("trendCategoryId") trendCategoryId: String? = null,
        @Query("trendType") trendType: Int? = null,
        @Query("page") page: Int? = null,
        @Query("cacheId") cacheId: Int? = null
    ): ApiResponse<TrendResponse>

    /**
     * Unlike getTrends, trendType has no default and must be passed, though null still omits it;
     * isSection and page are always sent.
     */
    @GET("/post/trends/all")
    suspend fun getTrendsAll(
        @Query("trendType") trendType: Int?,
        @Query("isSection") isSection: Boolean = true,
        @Query("page") page: Int = 0,
        @Query("cacheId") cacheId: Int? = null
    ): ApiResponse<TrendSectionedResponse>

    @GET("/post/sports-with-fun")
    suspend fun getSports(
        @Query("cacheId") cacheId: Int? = null,
        @Query("date") date: String = "",
    ): ApiResponse<List<SportsResponse>>

    @GET("/post/sports/soccer-event")
    suspend fun getSoccerEvent(
        @Query("eventId") eventId: String
    ): ApiResponse<SoccerEvent>

    @GET("/post/trends/by-last-messages")
    suspend fun getLastTrendMessages(
    ): ApiResponse<List<SearchPostData>>

}
