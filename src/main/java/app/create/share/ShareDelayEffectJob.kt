package app.create.share

import k0.d3_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Delay (ShareDelayEffect.kt) as the sheet's save launches it (LaunchSaveAction): the sheet hides.
class ShareDelayEffect(
    private val sheetState: d3_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Delay(sheetState)
}
