package presentation.signup.photo

import androidx.compose.animation.core.tween
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

/**
 * Hide the bottom sheet.
 */
suspend fun PhotoSectionHideEffect(sheetState: ModalBottomSheetState) {
    // Uses a fixed 400 ms tween instead of the default animation.
    sheetState.animateTo(ModalBottomSheetValue.Hidden, tween(400))
}
