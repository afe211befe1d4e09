/*
 * Declares the Retrofit suspend calls for community chat rooms. They cover sending, reporting,
 * deleting and voting on messages, and loading room info and pages of room messages. Most calls
 * return the shared ApiResponse wrapper. uploadPostMedia instead PUTs a file body to a
 * caller-supplied absolute URL and returns the raw Response.
 */
package app.community.api

import analytics.ApiResponse
import app.chat.RoomDto
import app.chat.RoomInfoDto
import app.chat.SendMessageResponse
import app.dto2.MessageVoteBody
import app.network.response.ActionResponse
import app.network.response.MediaAsset
import java.util.HashMap
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface CommunityApi {
    @POST("/community/send")
    suspend fun sendMessage(@Body data: HashMap<String,Any>): ApiResponse<SendMessageResponse>

    @POST("/community/message/report")
    suspend fun reportMessage(@Body data: HashMap<String,Any>): ApiResponse<ActionResponse>

    /**
     * Sent as a POST even though the room is chosen only by the path segment and no body is sent.
     */
    @POST("/community/room-info/{tagId}")
    suspend fun getRoomInfo(@Path("tagId") tag_id: String): ApiResponse<RoomInfoDto>

    @POST("/community/message/delete")
    suspend fun deleteMessage(@Body data: HashMap<String,String>): ApiResponse<Any>

    @POST("/community/message/vote")
    suspend fun voteMessage(@Body body: MessageVoteBody): ApiResponse<Any>

    /**
     * Retrofit leaves out a null query parameter, so with no reference_message_id the
     * referenceMessageId key is not sent, and fetchType is sent as 1 unless given.
     */
    @GET("/community/room-messages/{tagId}")
    suspend fun getRoomData(
        @Path("tagId") tag_id: String, @Query("direction") direction: String,
        @Query("referenceMessageId") reference_message_id: String? = null, @Query("fetchType") fetch_type: Int = 1
    ): ApiResponse<RoomDto>

    /**
     * Uses the same endpoint as getRoomData but sends parentMessageId in place of fetchType.
     */
    @GET("/community/room-messages/{tagId}")
    suspend fun getReplyMessages(
        @Path("tagId") tag_id: String,
        @Query("direction") direction: String,
        @Query("referenceMessageId") reference_message_id: String? = null,
        @Query("parentMessageId") parent_message_id: String? = null
    ): ApiResponse<RoomDto>

    @GET("/image/put-url")
    suspend fun getPutUrl(@Query("type") type:String = "image"): ApiResponse<MediaAsset>

    @PUT
    suspend fun uploadPostMedia(@Header("Content-Type") content:String, @Url images:String, @Body file:RequestBody): Response<ResponseBody>
}
