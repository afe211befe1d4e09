// Stand-in for Compose material's DrawerState under the name the Java files use
package k0

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue

/* A real DrawerState, held; f() is its current value, n() isOpen. */
class c_2(@JvmField val real: DrawerState) {
    fun f(): DrawerValue = real.currentValue

    fun n(): Boolean = real.isOpen

    /*
     * animateTo(target, spec), which the material library now refuses: a spec of no duration (what
     * every caller hands in) snaps there, any other spec opens or closes with the drawer's own one.
     */
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    suspend fun b(value: DrawerValue, spec: androidx.compose.animation.core.AnimationSpec<Float>) {
        // A tween comes as it is, or held as x.k1_2 (bb.a_2.O's).
        val tween = (spec as? x.k1_2<*>)?.real ?: spec
        if (tween is androidx.compose.animation.core.TweenSpec && tween.durationMillis == 0) real.snapTo(value)
        else if (value == DrawerValue.Open) real.open() else real.close()
    }

    suspend fun l() = real.close()

    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
