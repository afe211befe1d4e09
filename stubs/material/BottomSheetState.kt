// Stand-in for Compose material's ModalBottomSheetState (a final class) under a second name the Java files use (material.BottomSheetState; k0.d3_2 is one)
package material

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/* A real ModalBottomSheetState, held. */
@OptIn(ExperimentalMaterialApi::class)
class BottomSheetState(@JvmField val real: ModalBottomSheetState) : ModalSheetState {
    override fun sheetState(): ModalBottomSheetState = real

    override fun equals(other: Any?) = other is BottomSheetState && other.real == real
    override fun hashCode() = real.hashCode()
}
