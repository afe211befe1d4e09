/*
 * Hides the given bottom sheet and suspends the calling coroutine until the hide animation
 * completes.
 */
package app.settings.screen

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun ShowStateEffect(bottomSheetState2: ModalBottomSheetState) {
    bottomSheetState2.hide()
}
