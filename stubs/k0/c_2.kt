// Stand-in for Compose material's DrawerState under the name the Java files use
package k0

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue

/* A real DrawerState, held; f() is its current value (as k0.d_2), n() isOpen. */
class c_2(@JvmField val real: DrawerState) {
    fun f(): d_2 = if (real.currentValue == DrawerValue.Open) d_2.Open else d_2.Closed

    fun n(): Boolean = real.isOpen

    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
