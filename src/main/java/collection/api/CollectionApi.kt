/*
 * Declares the Retrofit endpoints behind post collections: two GET reads (the collection list, and
 * one collection by listId) and four POST writes, each taking its fields as a string-to-string map
 * body. Each call suspends until the response is parsed into its ApiResponse type.
 */
package collection.api

import analytics.ApiResponse
import app.network.response.ActionResponse
import collection.CollectionCreateResponse
import collection.CollectionDto
import collection.CollectionListDto
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CollectionApi {
    @GET("/post/collection-list")
    suspend fun getCollectionList(): ApiResponse<CollectionListDto>

    /**
     * Retrofit leaves a null referenceId out of the query string, so then only listId is sent.
     */
    @GET("/post/collection")
    suspend fun getCollection(@Query("listId") listId: String, @Query("referenceId") referenceId: String?): ApiResponse<CollectionDto>

    @POST("/post/collection/add")
    suspend fun addCollection(@Body body: HashMap<String, String>): ApiResponse<ActionResponse>

    @POST("/post/collection-list/add")
    suspend fun addCollectionList(@Body body: HashMap<String, String>): ApiResponse<CollectionCreateResponse>

    @POST("/post/collection-list/remove")
    suspend fun removeCollectionList(@Body body: HashMap<String, String>): ApiResponse<ActionResponse>

    @POST("/post/collection/remove")
    suspend fun removeCollection(@Body body: HashMap<String, String>): ApiResponse<ActionResponse>
}

