// Stand-in for Compose material's ModalBottomSheetState (a final class) under the name the Java files use
package k0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/* A real ModalBottomSheetState, held; m() is isVisible, f() currentValue. */
@OptIn(ExperimentalMaterialApi::class)
class d3_2(@JvmField val real: ModalBottomSheetState) : material.ModalSheetState {
    override fun sheetState(): ModalBottomSheetState = real

    fun m(): Boolean = real.isVisible

    /** currentValue. */
    fun f(): androidx.compose.material.ModalBottomSheetValue = real.currentValue

    /** hide(): the sheet's close clicks call it. */
    suspend fun l() = real.hide()

    /** show(): the form rows set the sheet's event, then call it. */
    suspend fun n() = real.show()

    override fun equals(other: Any?) = other is d3_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
