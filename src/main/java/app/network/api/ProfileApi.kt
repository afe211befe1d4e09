package app.network.api

import app.network.api.SocialApi

/**
 * The profile client: the calls of SocialApi.
 */
interface ProfileApi : SocialApi
