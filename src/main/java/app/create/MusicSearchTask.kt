/*
 * Runs a delayed music search and writes the returned list into the view model's state.
 * viewModel.searchStarted marks a request in flight: Loading sets it, and Success or any other
 * result clears it.
 */
package app.create

import com.obrador.yoorbit.presentation.create.create_song.CreateMusicViewModel
import create.CreateMusicState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import result.Result

class MusicSearchTask(
    private val viewModel: CreateMusicViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    // Because delay is cancellable, a task cancelled within 300 ms never reaches the search.
    delay(300)
    val searchField = (viewModel.mutableUiState.value as CreateMusicState).searchField
    // An empty field or an in-flight search skips the request. For example, a task launched while
    // an earlier search is still loading does nothing.
    if (searchField.isNotEmpty() && !viewModel.searchStarted) {
        viewModel.searchRepository.getMusicSearch(
            searchField
        ).collectLatest {
            when (it) {
                is Result.Loading -> {
                    viewModel.searchStarted = true
                }

                is Result.Success -> {
                    val current = viewModel.mutableUiState.value as CreateMusicState
                    // Only the results list changes and the first argument becomes false; the
                    // other fields are copied from the state read just above.
                    viewModel.mutableUiState.value = CreateMusicState(false, current.searchField,
                        current.searchMusicExplore, it.data, current.isMusicExploreLoading)
                    // The flag is cleared on Success and on any other non-loading result.
                    viewModel.searchStarted = false
                }

                else -> {
                    viewModel.searchStarted = false
                }
            }
        }
    }
}
}
