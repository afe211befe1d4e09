package soccer.event.coroutines

import k0.d3_2

/** The room sheet closed, as SheetVisibilityLauncher (Java) starts it: the sheet hides. */
class SheetSettleCoroutine(
    private val sheetState: d3_2,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sheetState.l()
}
