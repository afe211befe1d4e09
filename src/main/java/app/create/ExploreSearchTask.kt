package app.create

import com.obrador.yoorbit.presentation.create.create_song.CreateMusicViewModel
import kotlinx.coroutines.flow.collectLatest
import result.Result

private suspend fun ExploreSearchTask(
    viewModel: CreateMusicViewModel,
) {
    // Explore tags are fetched only while the list is empty; a filled list skips the request.
    if (viewModel.mutableUiState.value.searchMusicExplore.isEmpty()) {
        viewModel.searchRepository.getTagsExplore("music").collectLatest {
            when (it) {
                is Result.Loading -> {
                    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                        isLoading = true
                    )
                }

                is Result.Success -> {
                    // Tags and isLoading are set in one copy, so observers never see one without
                    // the other.
                    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                        searchMusicExplore = it.data,
                        isLoading = false
                    )
                }

                else -> {}
            }
        }
    }
}
