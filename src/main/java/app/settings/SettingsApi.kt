package app.settings

import app.network.api.SocialApi

/**
 * The subscriptions client: the follower, following and follow calls of SocialApi.
 */
interface SettingsApi : SocialApi
