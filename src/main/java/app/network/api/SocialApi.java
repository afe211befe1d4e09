/*
 * Retrofit endpoint declarations for social features: tags, followers and following, quick-rate
 * category lists, search, reporting, blocking, following users and profile lookup. Each method
 * takes a Kotlin Continuation as its last parameter, so it is called as a suspending function and
 * returns Object, which is either the ApiResponse or the coroutine suspension marker. GET calls
 * pass data in query or path parameters, and POST calls send a body built by the caller.
 */
package app.network.api;

import analytics.ApiResponse;
import app.dto3.InitDto;
import app.model.dto.CommonTagDto;
import app.model.dto.PostUser;
import app.model.dto.SearchPost;
import app.model.dto.UserReport;
import app.network.response.ActionResponse;
import app.rating.model.QrListDto;
import java.util.HashMap;
import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SocialApi {
    @GET("/user/common-tags")
    Object getCommonTags(@Query("userId") String userId, Continuation<? super ApiResponse<CommonTagDto>> continuation);

    /**
     * The id is substituted into the {id} path segment, so Retrofit rejects a null id.
     */
    @GET("/user/follower/{id}")
    Object getUserFollowers(@Path("id") String id, Continuation<? super ApiResponse<List<PostUser>>> continuation);

    @GET("/user/following")
    Object getUserFollowing(Continuation<? super ApiResponse<List<PostUser>>> continuation);

    @GET("/post/quick-rate/categories")
    Object getQrList(@Query("creatorUserId") String creatorUserId, @Query("page") int page, Continuation<? super ApiResponse<List<QrListDto>>> continuation);

    /**
     * Same path as the overload above with an added isPinned query; the primitive int and boolean
     * are always sent.
     */
    @GET("/post/quick-rate/categories")
    Object getQrList(@Query("creatorUserId") String creatorUserId, @Query("isPinned") boolean isPinned, @Query("page") int page, Continuation<? super ApiResponse<List<QrListDto>>> continuation);

    @POST("/user/connect/twitter")
    Object connectTwitter(@Body HashMap<String, String> body, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * An Object-valued map lets one search body mix strings, numbers and other values.
     */
    @POST("/search/post")
    Object getSearchPost(@Body HashMap<String, Object> body, Continuation<? super ApiResponse<SearchPost>> continuation);


    @POST("/user/report")
    Object reportUser(@Body UserReport report, Continuation<? super ApiResponse<ActionResponse>> continuation);

    /**
     * Block, unblock, follow and unfollow all post a string map and get back an ActionResponse.
     */
    @POST("/user/block")
    Object blockUser(@Body HashMap<String, String> body, Continuation<? super ApiResponse<ActionResponse>> continuation);

    @POST("/user/unblock")
    Object unBlockUser(@Body HashMap<String, String> body, Continuation<? super ApiResponse<ActionResponse>> continuation);

    @POST("/user/follow")
    Object subscribeUser(@Body HashMap<String, String> body, Continuation<? super ApiResponse<ActionResponse>> continuation);

    @POST("/user/unfollow")
    Object unSubscribeUser(@Body HashMap<String, String> body, Continuation<? super ApiResponse<ActionResponse>> continuation);

    @POST("/user/info")
    Object getUserProfile(@Body HashMap<String, String> body, Continuation<? super ApiResponse<InitDto>> continuation);

}
