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

/** The expand as the profile section (Java) starts it: a coroutine body that runs PhotoSectionExpandEffect. */
class ShowPhotoSheetTask(
    private val sheetState: k0.d3_2,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PhotoSectionExpandEffect(sheetState.real)
}
