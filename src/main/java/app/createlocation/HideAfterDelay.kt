package app.createlocation

import androidx.compose.animation.core.tween
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

@OptIn(ExperimentalMaterialApi::class)
private suspend fun HideAfterDelay(
    sheetState: ModalBottomSheetState
) {

    // Suspends until the sheet has finished a 400 ms slide to Hidden.
    sheetState.animateTo(
        ModalBottomSheetValue.Hidden,
        tween(400)
    )

}
