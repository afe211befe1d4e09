package app.auth.api

import app.user.UserApi

/**
 * The account client the auth and interest repositories use: the calls of UserApi.
 */
interface AuthApi : UserApi
