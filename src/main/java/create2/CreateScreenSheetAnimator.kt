package create2

import androidx.compose.animation.core.tween
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

/**
 * Expands the bottom sheet with a 400 ms tween.
 */
@OptIn(ExperimentalMaterialApi::class)
suspend fun CreateScreenSheetAnimator(sheetState: ModalBottomSheetState) {
    // Suspends until the sheet is fully expanded or the animation is cancelled.
    sheetState.animateTo(
        targetValue = ModalBottomSheetValue.Expanded,
        tween(
            durationMillis = 400
        )
    )
}
