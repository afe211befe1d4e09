/*
 * Makes one HTTP request without following redirects and emits its Location header as Success. An
 * empty header or any exception is emitted as Error.
 */
package app.webview

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import kotlinx.coroutines.flow.FlowCollector
import result.Result
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun FlowCollector<Result<String>>.resolveRedirect(
        url: String
) {
    try {
        val u = URL(url)
        val conn = FirebasePerfUrlConnection.instrument(u.openConnection()) as HttpURLConnection
        // Turning off redirects lets the first response's Location header be read.
        conn.setInstanceFollowRedirects(false)
        try {
            conn.connect()
            conn.inputStream.close()
            val newURL = conn.getHeaderField("Location")
            if (newURL.length > 0)
                emit(Result.Success(newURL))
            else
                emit(Result.Error("Redirect is empty"))
        } finally {
            conn.disconnect()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // A null exception message becomes an empty error text.
        emit(Result.Error(e.message ?: ""))
    }
}
