package initapi

import app.user.api.UserApi

/**
 * The start-up client: the init call of app.user.api.UserApi.
 */
interface InitApi : UserApi
