package app.zenvevex

import bb.a_2
import k0.c_2
import androidx.compose.material.DrawerValue

internal class ZenveVexChannelClose(private val channel: c_2) {
    suspend fun run() {
        // A new event is built on every run and sent with DrawerValue.Closed.
        val closeEvent = a_2.O<Float>(0, 0, null, 6)
        channel.b(DrawerValue.Closed, closeEvent)
    }
}
