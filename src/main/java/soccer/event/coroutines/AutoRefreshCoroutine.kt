/*
 * Waits 15 seconds, then launches GetSoccerEventCoroutine with forceFlag true in viewModelScope,
 * which carries on the refresh cycle.
 */
package soccer.event.coroutines

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.soccer_event.SoccerEventViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun AutoRefreshCoroutine(viewModel: SoccerEventViewModel) {
    delay(15000L)
    viewModel.viewModelScope.launch {
        GetSoccerEventCoroutine(viewModel, true)
    }
}
