// Stand-in for Compose's PointerEvent (androidx.compose.ui.input.pointer.PointerEvent) under the name ScrollConfig's callers use
package q1

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

/* The real event (real) and its changes (a), each with its scroll delta as a packed Offset (i). */
class l_2(@JvmField val real: PointerEvent) {
    @JvmField
    val a: List<Change> = real.changes.map { Change(it) }

    class Change(@JvmField val real: PointerInputChange) {
        val i: Long
            get() = (real.scrollDelta.x.toBits().toLong() shl 32) or (real.scrollDelta.y.toBits().toLong() and 0xffffffffL)
    }
}
