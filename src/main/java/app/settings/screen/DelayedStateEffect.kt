/*
 * Animates the given bottom sheet open and suspends the caller until the show animation finishes.
 */
package app.settings.screen

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun DelayedStateEffect(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
