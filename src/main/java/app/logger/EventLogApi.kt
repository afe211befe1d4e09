/*
 * A Retrofit suspend call that posts an event map to /logger/log.
 */
package app.logger

import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST

interface EventLogApi {
    @POST("/logger/log")
    suspend fun sendEventLog(@Body data: HashMap<String, Any>)
}

