// Stand-in for Compose's Path (androidx.compose.ui.graphics.Path) under the name the files use
package f1

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

/* A real Path, held: n adds a rectangle, k sets it to op(first, second), o tells whether it is empty. */
class e0_2(@JvmField val real: Path = Path()) {
    fun n(rect: e1.d_2) = real.addRect(rect.real())

    fun k(first: e0_2, second: e0_2, operation: Int): Boolean = real.op(
        first.real,
        second.real,
        when (operation) {
            0 -> PathOperation.Difference
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            else -> PathOperation.ReverseDifference
        }
    )

    fun o(): Boolean = real.isEmpty

    fun reset() = real.reset()
}
