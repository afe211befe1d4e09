/*
 * Describes notification and follower-request HTTP endpoints through annotations. Two GET calls
 * read notifications and the users tied to one notification, and two POST calls approve or reject
 * a follow request. Every method takes a continuation as its last parameter, returns Object and
 * yields its result wrapped in ApiResponse.
 */
package app.notification.api;

import app.notification.NotificationUserResponse;
import app.notification.NotificationsDto;
import analytics.ApiResponse;

import fq.Continuation;

import java.util.Map;

import nw.Body;
import nw.GET;
import nw.POST;
import nw.Query;

public interface NotificationApi {

    @GET("/notification/notifications")
    Object getNotifications(
            @Query("referenceNotificationId") String referenceNotificationId,
            Continuation<? super ApiResponse<NotificationsDto>> continuation
    );

    /**
     * page selects which batch of users is fetched for the given notificationId.
     */
    @GET("/notification/notification-users")
    Object getNotificationUsers(
            @Query("notificationId") String notificationId,
            @Query("page") int page,
            Continuation<? super ApiResponse<NotificationUserResponse>> continuation
    );

    @POST("/user/follower/approve")
    Object approveFollowRequest(
            @Body Map<String, String> body,
            Continuation<? super ApiResponse<Object>> continuation
    );

    @POST("/user/follower/reject")
    Object rejectFollowRequest(
            @Body Map<String, String> body,
            Continuation<? super ApiResponse<Object>> continuation
    );
}
