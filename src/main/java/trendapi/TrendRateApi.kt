package trendapi

import app.remote.trends.SportsTrendsApi

/**
 * The trend and rate client: the calls of SportsTrendsApi.
 */
interface TrendRateApi : SportsTrendsApi
