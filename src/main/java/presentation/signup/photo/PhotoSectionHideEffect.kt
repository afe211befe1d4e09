package presentation.signup.photo

import androidx.compose.material.ModalBottomSheetState

/**
 * Hide the bottom sheet.
 */
suspend fun PhotoSectionHideEffect(sheetState: ModalBottomSheetState) {
    // animateTo, with its own tween, is internal to the material library: hide() animates with
    // the sheet state's own spec.
    sheetState.hide()
}
