package presentation.signup.photo

import androidx.compose.material.ModalBottomSheetState

/**
 * Expand the bottom sheet.
 */
suspend fun PhotoSectionExpandEffect(sheetState: ModalBottomSheetState) {
    // Suspends until the show animation finishes, or throws if cancelled. animateTo is internal to
    // the material library; show() opens the sheet (fully, when it skips the half-expanded state).
    sheetState.show()
}
