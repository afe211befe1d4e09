package app.logger

import app.logger.EventLogApi

/**
 * The event log client: the calls of EventLogApi.
 */
interface LogApi : EventLogApi
