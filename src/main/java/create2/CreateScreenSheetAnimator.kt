package create2

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * Shows the bottom sheet (animateTo is internal in material: show() animates with the state's own spec).
 */
@OptIn(ExperimentalMaterialApi::class)
suspend fun CreateScreenSheetAnimator(sheetState: ModalBottomSheetState) {
    // Suspends until the sheet is shown or the animation is cancelled.
    sheetState.show()
}

/** The same, as a coroutine block for the Java click handlers (the gallery button). */
class CreateScreenSheetAnimator(
    private val sheetState: material.ModalSheetState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CreateScreenSheetAnimator(sheetState.sheetState())
}
