package soccer.event.coroutines

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.soccer_event.SoccerEventViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result

/**
 * Does nothing without a trendId. A true forceFlag hides the refresh indicator during loading.
 */
suspend fun GetSoccerEventCoroutine(viewModel: SoccerEventViewModel, forceFlag: Boolean) {
    val trendId = viewModel.trendId ?: return

    viewModel.repository.getSoccerEvent(trendId).collectLatest { result ->

        when (result) {

            is Result.Error -> {}

            is Result.Loading -> {
                viewModel._state.update {
                    it.copy(isRefreshing = !forceFlag)
                }
            }

            is Result.Success -> {
                viewModel._state.update {
                    it.copy(
                        data = result.data,
                        isRefreshing = false,
                    )
                }

                // Only one timer stays pending, and each success schedules the next reload.
                viewModel.loadJob?.cancel()

                viewModel.loadJob =
                    viewModel.viewModelScope.launch {
                        AutoRefreshCoroutine(viewModel)
                    }
            }

        }

    }
}
