package presentation.signup.photo

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

/**
 * Expand the bottom sheet.
 */
suspend fun PhotoSectionExpandEffect(sheetState: ModalBottomSheetState) {
    // Suspends until the expand animation finishes, or throws if cancelled.
    sheetState.animateTo(ModalBottomSheetValue.Expanded)
}
