package dmapi

import dm.api.DmApi

/**
 * The direct message client: the calls of DmApi.
 */
interface DMApi : DmApi
