package createapi

import api.PostApi

/**
 * The create screen's client: the post calls of PostApi.
 */
interface CreateApi : PostApi
