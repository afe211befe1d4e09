package app.create

import com.obrador.yoorbit.presentation.create.create_song.CreateMusicViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import result.Result

private suspend fun MusicSearchTask(
    viewModel: CreateMusicViewModel,
) {
    // Waits 300 ms before reading searchField, so the latest text is searched.
    delay(300)
    val searchField = viewModel.mutableUiState.value.searchField
    // Skips empty queries and any query while an earlier search is still loading.
    if (searchField.isNotEmpty() && !viewModel.searchStarted) {
        viewModel.searchRepository.getMusicSearch(
            searchField
        ).collectLatest {
            when (it) {
                is Result.Loading -> {
                    viewModel.searchStarted = true
                }

                is Result.Success -> {
                    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                        searchMusics = it.data,
                        isLoading = false
                    )
                    // The flag is cleared only on Success; other results leave it unchanged.
                    viewModel.searchStarted = false
                }

                else -> {}
            }
        }
    }
}
