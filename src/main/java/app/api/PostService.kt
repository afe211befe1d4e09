/*
 * Declares the HTTP endpoints for reporting, removing and rating posts, voting on community
 * messages, updating the push token and paging the main timeline; Retrofit builds the client, and
 * each reply arrives in the ApiResponse envelope.
 */
package app.api

import analytics.ApiResponse
import app.dto2.MessageVoteBody
import app.dto2.PostReport
import app.dto2.TimelineDto
import app.network.response.ActionResponse
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every call is a suspend function. The request objects are sent as the body.
 */
interface PostService {

    @POST("/post/report")
    suspend fun reportPost(
        @Body req: PostReport
    ): ApiResponse<ActionResponse>

    @POST("/post/remove")
    suspend fun removePost(
        @Body req: HashMap<String, String>
    ): ApiResponse<ActionResponse>

    /**
     * The reply's payload is untyped (Any), so a caller must check its shape before using it.
     */
    @POST("/post/prisarex")
    suspend fun ratePost(
        @Body req: HashMap<String, Any>
    ): ApiResponse<Any>

    @POST("/community/message/vote")
    suspend fun voteMessage(
        @Body req: MessageVoteBody
    ): ApiResponse<ActionResponse>

    @POST("/user/update/push-notification-token")
    suspend fun updatePushToken(
        @Body body: HashMap<String, String>
    ): ApiResponse<Any>

    /**
     * The page number is sent as the query parameter page, for example /timeline/main-page?page=2.
     */
    @GET("/timeline/main-page")
    suspend fun getTimelineMainPage(
        @Query("page") page: Int
    ): ApiResponse<List<TimelineDto>>
}
