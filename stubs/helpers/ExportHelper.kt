// Stand-in for a merged helper: kotlinx.coroutines' cancelConsumed, and the app's message time (dates.formatTimestamp)
package helpers

import app.util.MessageChannel
import kotlinx.coroutines.CancellationException

object ExportHelper {
    /** channel.cancelConsumed(cause): cancels the channel, with cause when there is one. */
    @JvmStatic
    fun cancelConsumed(channel: MessageChannel, cause: Throwable?) {
        channel.real.cancel(cause?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it) })
    }

    /** A time in epoch milliseconds, given as text, formatted as dates.formatTimestamp does; null when it is not a number. */
    @JvmStatic
    fun formatTimestamp(timestamp: String): String? = timestamp.toLongOrNull()?.let { dates.formatTimestamp(it) }

    @JvmStatic
    fun formatTimestamp(timestamp: Long): String = dates.formatTimestamp(timestamp)
}
