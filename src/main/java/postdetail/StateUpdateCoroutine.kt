package postdetail

import k0.c_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Closes the post-detail screen's sheet (its drawer state), in the scope it is launched in. */
class StateUpdateCoroutine(val state: c_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.l()
    }
}
