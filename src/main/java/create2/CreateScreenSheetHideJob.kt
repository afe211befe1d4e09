package create2

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun CreateScreenSheetHideJob(sheetState: ModalBottomSheetState) {
    // Hides the sheet (hide(): animateTo is internal in material); suspends until done.
    sheetState.hide()
}
