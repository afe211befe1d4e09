package app.zenvevex

import bb.a_2
import k0.c_2
import k0.d_2

internal class ZenveVexChannelClose(private val channel: c_2) {
    suspend fun run() {
        // A new event is built on every run and sent with d_2.Closed.
        val closeEvent = a_2.O<Float>(0, 0, null, 6)
        channel.b(d_2.Closed, closeEvent)
    }
}
