/*
 * Builds navigation log events and sends them through EventLogApi. logNavigationWithNavigationId
 * maps a route to a navigation id. logNavigation then builds the key map and collects the flow
 * from sendLog, and that collection is what performs the request.
 */
package app.logging

import app.logger.EventLogApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import result.Result

class LogRepository(private val api: EventLogApi) {
    suspend fun logNavigation(from: String, to: String, trendType: Int? = null, trendCategoryId: String? = null) {
        val map = hashMapOf<String, Any>("from" to from, "to" to to)
        trendType?.also { map["trendType"] = it }
        trendCategoryId?.also { map["trendCategoryId"] = it }
        // The flow is cold, so collecting it sends the log; emitted results are discarded.
        sendLog(map).collectLatest {  }
    }

    suspend fun logNavigationWithNavigationId(route: String, from: String) {
        var trendType: Int? = null
        // Parameterised routes are matched by the part of their template before the query
        val navigationId = when {
            route == "search" -> "search"
            route == "message_list" -> "messages"
            route == "sports" -> "sportsList"
            // Matches any route containing "now". trendType is the text between the first '=' and
            // the next '&', else the route's last character; for example,
            // now?trendType=3&scrollTo=0 gives 3.
            route.contains("now?trendType={trendType}&scrollTo={scrollTo}&title={title}".substringBefore("?")) -> {
                trendType = route.substringAfter("=").substringBefore("&").toIntOrNull()
                    ?: (route.last().toString().toIntOrNull())
                if (from == "feed") "explore" else "exploreSub"
            }
            route.contains("soccer_event?trendId={trendId}".substringBefore("?")) -> "soccerDetail"
            else -> return
        }
        logNavigation(
            from,
            navigationId,
            trendType
        )
    }

    suspend fun sendLog(data: HashMap<String, Any>): Flow<Result<Boolean>> {
        return flow {
            try {
                emit(Result.Loading())
                api.sendEventLog(data)
                emit(Result.Success(true))

            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: ""))
            }

        }
    }
}
