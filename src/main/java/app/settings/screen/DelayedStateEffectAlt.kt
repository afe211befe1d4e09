/*
 * Opens the given bottom sheet with an animated show and returns once the sheet has settled.
 */
package app.settings.screen

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun DelayedStateEffectAlt(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
