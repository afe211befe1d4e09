package app.settings

import app.network.api.SocialApi

/**
 * The settings client: the notification settings calls of settingsapi.SettingsApi, and the
 * follower, following and follow calls of SocialApi for the subscriptions lists.
 */
interface SettingsApi : settingsapi.SettingsApi, SocialApi
