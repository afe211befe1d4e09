/*
 * Declares the notification-list calls and the answers to follow requests as Retrofit suspend
 * functions, each reply wrapped in ApiResponse.
 */
package app.notification.api

import analytics.ApiResponse
import app.notification.NotificationUserResponse
import app.notification.NotificationsDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationApi {
    /**
     * Retrofit leaves a null query value out of the URL, so a null reference sends no such
     * parameter.
     */
    @GET("/notification/notifications")
    suspend fun getNotifications(@Query("referenceNotificationId") referenceNotificationId: String?): ApiResponse<NotificationsDto>

    @GET("/notification/notification-users")
    suspend fun getNotificationUsers(@Query("notificationId") notificationId: String, @Query("page") page: Int): ApiResponse<NotificationUserResponse>

    /**
     * Approve and reject take their reply as untyped Any.
     */
    @POST("/user/follower/approve")
    suspend fun approveFollowRequest(@Body body: Map<String, String>): ApiResponse<Any>

    @POST("/user/follower/reject")
    suspend fun rejectFollowRequest(@Body body: Map<String, String>): ApiResponse<Any>
}

