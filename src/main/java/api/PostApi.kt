/*
 * Retrofit calls for posting: creating a post from a field map, asking for a MediaAsset to upload
 * image media to, and uploading the file itself.
 */
package api

import analytics.ApiResponse
import app.network.response.MediaAsset
import java.util.HashMap
import okhttp3.RequestBody
import okhttp3.ResponseBody
import post.PostResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface PostApi {
    @POST("/post/create")
    suspend fun sharePost(@Body data: MutableMap<String, Any>): ApiResponse<PostResponse>

    @GET("/image/put-url")
    suspend fun getPutUrl(@Query("type") type: String = "image"): ApiResponse<MediaAsset>

    @PUT
    suspend fun uploadPostMedia(@Header("Content-Type") content: String, @Url images: String, @Body file: RequestBody): Response<ResponseBody>
}
