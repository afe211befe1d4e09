// Stand-in for kotlinx.coroutines' ChannelResult under the name the Kotlin files use
package app.util

import kotlinx.coroutines.channels.ClosedReceiveChannelException

/* holder is the element received, or a Closed with the close cause. */
class ChannelResult(@JvmField val holder: Any?) {
    class Closed(@JvmField val cause: Throwable?)

    companion object {
        /** The element held; a Closed throws its cause, or ClosedReceiveChannelException without one. */
        @JvmStatic
        fun getOrThrow(holder: Any?): Any? {
            if (holder is Closed) {
                throw holder.cause ?: ClosedReceiveChannelException("Channel was closed")
            }
            return holder
        }
    }
}
