/*
 * Declares the search endpoints as a Retrofit interface: each suspend method sends one HTTP
 * request and returns the server's reply wrapped in ApiResponse. Arguments go into the query
 * string through @Query, except in getSearchPost, which sends its whole map as the request body.
 * The calls share no state and can be made in any order.
 */
package app.search

import analytics.ApiResponse
import app.dto.MusicSearchResponse
import app.dto.PostPrisarexDto
import app.dto.SearchLocation
import app.dto.SearchTagDetailResponse
import app.dto.SearchTagDto
import app.dto.SearchTagExplore
import app.dto.TagAutoCompleteDto
import app.dto.YoutubeIdResponse
import app.model.dto.PostUser
import app.model.dto.SearchPostDto
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Search over tags, posts, users, music and places.
 */
interface SearchApi {
    @GET("/search/tag")
    suspend fun searchTag(@Query("query") query: String, @Query("page") page: Int): ApiResponse<List<SearchTagDto>>

    @GET("/search/tag/auto-complete")
    suspend fun searchTagAutoComplete(@Query("query") query: String, @Query("isMovie") isMovie: Boolean): ApiResponse<TagAutoCompleteDto>

    @GET("/search/tag/detail")
    suspend fun getTagDetails(@Query("tagId") tagId: String): ApiResponse<SearchTagDetailResponse>

    @GET("/search/tag/explore")
    suspend fun searchTagExplore(@Query("searchType") searchType: String): ApiResponse<List<SearchTagExplore>>

    @GET("/search/music")
    suspend fun searchMusics(@Query("query") query: String): ApiResponse<List<MusicSearchResponse>>

    @GET("/search/music/by-spotify-id")
    suspend fun getMusicDetailBySpotifyId(@Query("spotifyId") spotifyId: String): ApiResponse<MusicSearchResponse>

    /**
     * The map's keys and values become the request body. The value type allows nulls.
     */
    @POST("/search/post")
    suspend fun getSearchPost(@Body body: HashMap<String, Any?>): ApiResponse<SearchPostDto>

    @GET("/search/account")
    suspend fun searchUser(@Query("query") query: String, @Query("page") page: Int): ApiResponse<List<PostUser>>

    /**
     * This path sits under /post, not /search.
     */
    @GET("/post/prisarex-list")
    suspend fun getPostPrisarexList(@Query("postId") postId: String, @Query("referencePostId") referencePostId: String): ApiResponse<PostPrisarexDto>

    @GET("/search/youtube-id")
    suspend fun getYoutubeIdFromTitle(@Query("title") title: String): ApiResponse<YoutubeIdResponse>

    /**
     * Both getLocation overloads hit the same path. This one sends no query parameter, so the text
     * filter stays unset.
     */
    @GET("/search/location")
    suspend fun getLocation(@Query("coordinates") coordinates: String, @Query("radius") radius: Float): ApiResponse<List<SearchLocation>>

    /**
     * This overload adds the query parameter next to the coordinates and radius.
     */
    @GET("/search/location")
    suspend fun getLocation(@Query("coordinates") coordinates: String, @Query("query") query: String, @Query("radius") radius: Float): ApiResponse<List<SearchLocation>>
}
