// Stand-in for Compose material's ModalBottomSheetState under the name StartLoadingAction imports (material.ModalSheetState)
package material

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/* The held real sheet state; k0.d3_2, the Java files' sheet state, is one. */
@OptIn(ExperimentalMaterialApi::class)
interface ModalSheetState {
    fun sheetState(): ModalBottomSheetState
}
