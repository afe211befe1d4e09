package settingsapi

import app.notification2.NotificationApi

/**
 * The settings client: the notification settings calls of app.notification2.NotificationApi.
 */
interface SettingsApi : NotificationApi
