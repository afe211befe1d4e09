package app.post.room

import k0.d3_2

/** sheetClearTask in the class form ScopeLaunchAction (Java) launches: the write sheet hides. */
class SheetClearTask(
    private val sheetState: d3_2,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sheetClearTask(sheetState)
}
