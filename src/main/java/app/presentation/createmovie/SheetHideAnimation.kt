package app.presentation.createmovie

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
class SheetHideAnimation(private val sheetState: ModalBottomSheetState) {
    suspend fun hide() {
        // Suspends until the slide-out ends (animateTo is internal in material: hide() animates
        // with the state's own spec, as show() does).
        sheetState.hide()
    }
}
