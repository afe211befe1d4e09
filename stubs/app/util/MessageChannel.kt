// Stand-in for kotlinx.coroutines' ReceiveChannel under the name the Kotlin files use
package app.util

import kotlinx.coroutines.channels.ReceiveChannel

/* A real ReceiveChannel, held; receiveCatching gives the element, or ChannelResult.Closed once it is closed. */
class MessageChannel(@JvmField val real: ReceiveChannel<Any?>) {
    suspend fun receiveCatching(): ChannelResult {
        val result = real.receiveCatching()
        return ChannelResult(if (result.isClosed) ChannelResult.Closed(result.exceptionOrNull()) else result.getOrNull())
    }
}
