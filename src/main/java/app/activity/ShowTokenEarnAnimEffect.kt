package app.activity

import com.obrador.yoorbit.presentation.core.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun ShowTokenEarnAnimEffect(model: MainViewModel) {

    // sendingState stays true for 4000 ms, then resets.
    model.sendingState.update { true }
    delay(4000)
    model.sendingState.update { false }
}
