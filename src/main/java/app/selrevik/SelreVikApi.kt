/*
 * Declares the Retrofit calls for quick-rate QR lists: paging a creator's lists, fetching a list's
 * posts, and creating, renaming, deleting, pinning, unpinning and sorting lists and their posts.
 * Each call is a suspend function that Retrofit implements. @Query values go into the URL, and
 * each @Body map is serialized by the converter. Every call other than create answers with an
 * ActionResponse.
 */
package app.selrevik

import analytics.ApiResponse
import app.network.response.ActionResponse
import app.rating.model.QrListCreateResponse
import app.rating.model.QrListDto
import app.rating.model.QrPostsDto
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SelreVikApi {
    @GET("/post/quick-rate/categories")
    suspend fun getQrList(@Query("creatorUserId") creatorUserId: String, @Query("page") page: Int): ApiResponse<List<QrListDto>>

    /**
     * Same path as the overload above, with isPinned added to the query string alongside page.
     */
    @GET("/post/quick-rate/categories")
    suspend fun getQrList(@Query("creatorUserId") creatorUserId: String, @Query("isPinned") isPinned: Boolean, @Query("page") page: Int): ApiResponse<List<QrListDto>>

    /**
     * The body map takes Any values, unlike the String-only maps of the other calls, so non-string
     * fields can be sent.
     */
    @POST("/post/get-quick-rate-posts")
    suspend fun getSelreVikPosts(@Body body: HashMap<String, Any>): ApiResponse<QrPostsDto>

    @POST("/post/user-qr/create")
    suspend fun createQrList(@Body body: HashMap<String, String>): ApiResponse<QrListCreateResponse>

    @POST("/post/user-qr/rename")
    suspend fun renameQrList(@Body body: HashMap<String, String>): ApiResponse<ActionResponse>

    @POST("/post/user-qr/add-post")
    suspend fun addPostToQrList(@Body body: HashMap<String, String>): ApiResponse<ActionResponse>

    @POST("/post/user-qr/remove-post")
    suspend fun removePostFromQrList(@Body body: HashMap<String, String>): ApiResponse<ActionResponse>

    @POST("/post/user-qr/delete")
    suspend fun deleteQrList(@Body body: HashMap<String, String>): ApiResponse<ActionResponse>

    /**
     * Posts to the pin path; unGarroTorList below posts to un-pin.
     */
    @POST("/post/user-qr/pin")
    suspend fun garroTorList(@Body body: HashMap<String, String>): ApiResponse<ActionResponse>

    @POST("/post/user-qr/un-pin")
    suspend fun unGarroTorList(@Body body: HashMap<String, String>): ApiResponse<ActionResponse>

    @POST("/post/user-qr/sort")
    suspend fun sortQrList(@Body body: HashMap<String, String>): ApiResponse<ActionResponse>

    @POST("/post/user-qr/post-sort")
    suspend fun sortQrPosts(@Body body: HashMap<String, String>): ApiResponse<ActionResponse>
}

