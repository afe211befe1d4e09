/*
 * Declares Retrofit endpoints for notification settings, logout and privacy flags. Each is a
 * Kotlin suspend call, seen here as a Continuation parameter and an Object return, with the result
 * wrapped in ApiResponse.
 */
package app.notification2;

import kotlin.coroutines.Continuation;

import java.util.Map;

import app.notification.dto.NotificationSettingRequest;
import app.notification.dto.NotificationSettingsDto;

import app.network.response.ActionResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import analytics.ApiResponse;

import app.dto3.InitDto;

public interface NotificationApi {

    @GET("/notification/settings")
    Object getNotificationSettings(Continuation<? super ApiResponse<NotificationSettingsDto>> continuation);

    @POST("/notification/update-settings")
    Object setNotificationSetting(@Body NotificationSettingRequest request, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * UserApi.logoutApp posts to this same path, also with no body.
     */
    @POST("/user/logout")
    Object logoutApp(Continuation<? super ApiResponse<ActionResponse>> continuation);

    /**
     * The caller's map of names to flags forms the request body as given.
     */
    @POST("/user/update/privacy")
    Object updateUserPrivacy(@Body Map<String, Boolean> request, Continuation<? super ApiResponse<InitDto>> continuation);
}
