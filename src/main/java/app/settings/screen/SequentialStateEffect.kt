/*
 * Hides two bottom sheets in order. The second hide starts after the first has finished animating,
 * and never starts if the first is cancelled.
 */
package app.settings.screen

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun SequentialStateEffect(bottomSheetState: ModalBottomSheetState, bottomSheetState2: ModalBottomSheetState) {
    bottomSheetState.hide()
    bottomSheetState2.hide()
}
