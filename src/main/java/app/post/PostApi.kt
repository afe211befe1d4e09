/*
 * Declares the post actions (info, removal, reports, rating, votes, follows and duration stats) as
 * Retrofit suspend functions; each path is taken from the host root and each reply is wrapped in
 * ApiResponse.
 */
package app.post

import analytics.ApiResponse
import app.dto2.MessageVoteBody
import app.dto2.PostReport
import app.dto2.TrendVoteBody
import java.util.HashMap
import app.dto.DurationStatRequest
import app.model.dto.SearchPostData
import app.network.response.ActionResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PostApi {
    /**
     * The post id goes out as the postId query parameter, which Retrofit URL-encodes.
     */
    @GET("/post/info")
    suspend fun getPostInfo(@Query("postId") str: String): ApiResponse<SearchPostData>

    @POST("/post/remove")
    suspend fun removePost(@Body hashMap: HashMap<String, String>): ApiResponse<ActionResponse>

    @POST("/post/collection/remove")
    suspend fun removeCollection(@Body hashMap: HashMap<String, String>): ApiResponse<ActionResponse>

    @POST("/post/report")
    suspend fun reportPost(@Body postReport: PostReport): ApiResponse<ActionResponse>

    @POST("/post/user-qr/remove-post")
    suspend fun removePostFromQrList(@Body hashMap: HashMap<String, String>): ApiResponse<ActionResponse>

    /**
     * Same path and body type as SocialApi.subscribeUser, so either client can send a follow.
     */
    @POST("/user/follow")
    suspend fun subscribeUser(@Body hashMap: HashMap<String, String>): ApiResponse<ActionResponse>

    /**
     * ratePost and rateTrend send an untyped map and answer Any, while the votes send typed bodies
     * and answer ActionResponse.
     */
    @POST("/post/prisarex")
    suspend fun ratePost(@Body hashMap: HashMap<String, Any>): ApiResponse<Any>

    @POST("/post/duration-stat")
    suspend fun sendDurationStat(@Body durationStatRequest: DurationStatRequest): ApiResponse<ActionResponse>

    @POST("/post/trends/rate")
    suspend fun rateTrend(@Body hashMap: HashMap<String, Any>): ApiResponse<Any>

    @POST("/post/trend/vote")
    suspend fun voteTrend(@Body trendVoteBody: TrendVoteBody): ApiResponse<ActionResponse>

    @POST("/community/message/vote")
    suspend fun voteMessage(@Body messageVoteBody: MessageVoteBody): ApiResponse<ActionResponse>
}

