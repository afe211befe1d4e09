/*
 * Declares the social calls as Retrofit suspend functions: each method is one HTTP request on a
 * path taken from the host root, and its reply is decoded into ApiResponse of the given type.
 * ProfileApi extends this interface, so a client built for it has every call here.
 */
package app.network.api

import analytics.ApiResponse
import app.dto3.InitDto
import app.model.dto.CommonTagDto
import app.model.dto.PostUser
import app.model.dto.SearchPost
import app.model.dto.UserReport
import app.network.response.ActionResponse
import app.rating.model.QrListDto
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SocialApi {
    @GET("/user/common-tags")
    suspend fun getCommonTags(@Query("userId") userId: String): ApiResponse<CommonTagDto>

    @GET("/user/follower/{id}")
    suspend fun getUserFollowers(@Path("id") id: String): ApiResponse<List<PostUser>>

    @GET("/user/following")
    suspend fun getUserFollowing(): ApiResponse<List<PostUser>>

    /**
     * Shares its path with the next overload, which also sends isPinned; a caller picks the
     * overload by whether that flag goes out.
     */
    @GET("/post/quick-rate/categories")
    suspend fun getQrList(@Query("creatorUserId") creatorUserId: String, @Query("page") page: Int): ApiResponse<List<QrListDto>>

    @GET("/post/quick-rate/categories")
    suspend fun getQrList(@Query("creatorUserId") creatorUserId: String, @Query("isPinned") isPinned: Boolean, @Query("page") page: Int): ApiResponse<List<QrListDto>>

    /**
     * The client's converter writes each map body out from the map's entries; the reply here is
     * untyped Any.
     */
    @POST("/user/connect/twitter")
    suspend fun connectTwitter(@Body body: HashMap<String, String>): ApiResponse<Any>

    @POST("/search/post")
    suspend fun getSearchPost(@Body body: HashMap<String, Any>): ApiResponse<SearchPost>

    @POST("/user/report")
    suspend fun reportUser(@Body report: UserReport): ApiResponse<ActionResponse>

    @POST("/user/block")
    suspend fun blockUser(@Body body: HashMap<String, String>): ApiResponse<ActionResponse>

    @POST("/user/unblock")
    suspend fun unBlockUser(@Body body: HashMap<String, String>): ApiResponse<ActionResponse>

    @POST("/user/follow")
    suspend fun subscribeUser(@Body body: HashMap<String, String>): ApiResponse<ActionResponse>

    @POST("/user/unfollow")
    suspend fun unSubscribeUser(@Body body: HashMap<String, String>): ApiResponse<ActionResponse>

    /**
     * Profile info is fetched by POST, with its keys in the body.
     */
    @POST("/user/info")
    suspend fun getUserProfile(@Body body: HashMap<String, String>): ApiResponse<InitDto>
}

