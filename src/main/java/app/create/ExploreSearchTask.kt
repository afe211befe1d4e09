/*
 * Fetches music explore tags only while the state's explore list is empty. It folds each Loading
 * or Success emission into a fresh CreateMusicState written to the view model's mutable state.
 */
package app.create

import com.obrador.yoorbit.presentation.create.create_song.CreateMusicViewModel
import create.CreateMusicState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import result.Result

class ExploreSearchTask(
    private val viewModel: CreateMusicViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    val state = viewModel.mutableUiState
    // If explore results already exist, the request is skipped, so relaunching the task does not
    // refetch.
    if ((state.value as CreateMusicState).searchMusicExplore.isEmpty()) {
        viewModel.searchRepository.getTagsExplore("music").collectLatest {
            // The state is reread on each emission, so fields changed between emissions are kept.
            val current = state.value as CreateMusicState
            // Any result other than Loading or Success leaves the state untouched.
            when (it) {
                is Result.Loading -> {
                    // The first constructor argument is true while loading and false on Success;
                    // the remaining fields are copied from current.
                    state.value = CreateMusicState(true, current.searchField, current.searchMusicExplore,
                        current.searchMusics, current.isMusicExploreLoading)
                }

                is Result.Success -> {
                    // Success replaces the explore list with the returned data.
                    state.value = CreateMusicState(false, current.searchField, it.data,
                        current.searchMusics, current.isMusicExploreLoading)
                }

                else -> {}
            }
        }
    }
}
}
