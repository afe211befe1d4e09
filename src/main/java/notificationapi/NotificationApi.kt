package notificationapi

/**
 * The notification list client: the calls of app.notification.api.NotificationApi.
 */
interface NotificationApi : app.notification.api.NotificationApi
