package app.presentation.createmovie

import androidx.compose.animation.core.tween
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

@OptIn(ExperimentalMaterialApi::class)
class SheetHideAnimation(private val sheetState: ModalBottomSheetState) {
    suspend fun hide() {
        // Suspends until the 400 ms slide-out ends, the same duration the expand uses.
        sheetState.animateTo(
            ModalBottomSheetValue.Hidden,
            tween(durationMillis = 400)
        )
    }
}
