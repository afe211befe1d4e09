/*
 * Animates the given bottom sheet closed. Because it suspends, callers launch it from a coroutine
 * scope.
 */
package app.settings.screen

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun ResetStateEffect(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
