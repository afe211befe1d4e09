/*
 * Raises the view model's sendingState flag for four seconds, then clears it; if the coroutine is
 * cancelled during the delay, the flag stays true.
 */
package app.activity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.obrador.yoorbit.presentation.core.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ShowTokenEarnAnimEffect(val model: MainViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {

    model.sendingState.update { true }
    delay(4000)
    model.sendingState.update { false }
}
}
