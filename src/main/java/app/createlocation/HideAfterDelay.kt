package app.createlocation

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
private suspend fun HideAfterDelay(
    sheetState: ModalBottomSheetState
) {

    // Suspends until the sheet has finished its slide to Hidden (animateTo is internal in
    // material: hide() animates with the state's own spec).
    sheetState.hide()

}
