package app.support

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import org.json.JSONObject

/**
 * Fetches the key set at [url], a JSON object of PEM keys by key id, and stores the one under
 * [kid] in [keyRef]. Whatever happens, the waiting [condition] is signalled under [lock] at the
 * end, so MiscUtils.fetchOpenIdKey stops waiting.
 */
class OpenIdKeyFetcher(
    private val url: URL,
    private val keyRef: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val kid: String,
    private val lock: ReentrantLock,
    private val condition: Condition,
) : Runnable {
    override fun run() {
        val connection = url.openConnection() as HttpURLConnection
        try {
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            // A missing key id leaves keyRef unset.
            keyRef.element = JSONObject(body).optString(kid).ifEmpty { null }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            connection.disconnect()
            lock.withLock {
                condition.signal()
            }
        }
    }
}
