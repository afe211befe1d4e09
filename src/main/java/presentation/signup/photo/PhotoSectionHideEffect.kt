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

/** The hide as the profile section (Java) starts it: a coroutine body that runs PhotoSectionHideEffect. */
class HidePhotoSheetTask(
    private val sheetState: k0.d3_2,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PhotoSectionHideEffect(sheetState.real)
}
