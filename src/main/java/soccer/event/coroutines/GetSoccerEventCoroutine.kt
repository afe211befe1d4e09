/*
 * Fetches the soccer event for the view model's trendId and turns each emitted Result into a
 * mutableState update. After every Success or Error, loadJob is cancelled and replaced by a new
 * launch of AutoRefreshCoroutine, so another fetch follows 15 seconds later for as long as
 * viewModelScope lives. The class lets a caller start the same fetch as a coroutine body.
 */
package soccer.event.coroutines

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.soccer_event.SoccerEventViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result

suspend fun GetSoccerEventCoroutine(viewModel: SoccerEventViewModel, forceFlag: Boolean) {
    // With no trendId, nothing is fetched and the state is left unchanged.
    val trendId = viewModel.trendId ?: return

    viewModel.trendRepository.getSoccerEvent(trendId).collectLatest { result ->

        when (result) {

            is Result.Error -> {
                viewModel.mutableState.update {
                    it.copy(isRefreshing = false)
                }

                // Cancelling first keeps one pending refresh. It only stops the cycle during the
                // 15 second wait, because the later fetch runs in its own launch.
                viewModel.loadJob?.cancel()

                viewModel.loadJob =
                    yq.u1_2.of(viewModel.viewModelScope.launch {
                        AutoRefreshCoroutine(viewModel)
                    })
            }

            is Result.Loading -> {
                viewModel.mutableState.update {
                    // A manual load (forceFlag false) shows the refresh indicator, while an
                    // automatic one (true) keeps it hidden.
                    it.copy(isRefreshing = !forceFlag)
                }
            }

            is Result.Success -> {
                viewModel.mutableState.update {
                    it.copy(
                        data = result.data,
                        isRefreshing = false,
                    )
                }

                viewModel.loadJob?.cancel()

                viewModel.loadJob =
                    yq.u1_2.of(viewModel.viewModelScope.launch {
                        AutoRefreshCoroutine(viewModel)
                    })
            }

        }

    }
}

/** The load as the Java view model starts it: a coroutine body that runs GetSoccerEventCoroutine. */
class GetSoccerEventCoroutine(
    private val viewModel: SoccerEventViewModel,
    private val forceFlag: Boolean,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GetSoccerEventCoroutine(viewModel, forceFlag)
}
