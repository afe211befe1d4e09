/*
 * Declares the notification-settings, logout and privacy calls as Retrofit suspend functions, each
 * reply wrapped in ApiResponse.
 */
package app.notification2

import analytics.ApiResponse
import java.util.HashMap
import app.dto3.InitDto
import app.network.response.ActionResponse
import app.notification.dto.NotificationSettingRequest
import app.notification.dto.NotificationSettingsDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface NotificationApi {
    @GET("/notification/settings")
    suspend fun getNotificationSettings(): ApiResponse<NotificationSettingsDto>

    /**
     * The reply is taken as Any, so no payload is decoded into a type.
     */
    @POST("/notification/update-settings")
    suspend fun setNotificationSetting(@Body request: NotificationSettingRequest): ApiResponse<Any>

    @POST("/user/logout")
    suspend fun logoutApp(): ApiResponse<ActionResponse>

    /**
     * The reply decodes into InitDto, the type SocialApi.getUserProfile also returns.
     */
    @POST("/user/update/privacy")
    suspend fun updateUserPrivacy(@Body request: HashMap<String, Any>): ApiResponse<InitDto>
}

