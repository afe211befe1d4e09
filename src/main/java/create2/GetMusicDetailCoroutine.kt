package create2

import com.obrador.yoorbit.presentation.create.CreateViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import network.dto.InterestCategory
import result.Result

internal suspend fun getMusicDetailCoroutine(
    viewModel: CreateViewModel,
    text: String,
    artist: String
) {
    // Runs even when the text is empty and the search is skipped.
    viewModel.refresh()
    if(text.isEmpty()) return
    viewModel.searchRepository.getYoutubeIdFromName(
        query = text
    ).collectLatest { updateState ->
        when (updateState) {
            is Result.Error -> {
                viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(loader = false)
            }
            is Result.Loading -> {
                viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(loader = true)
            }
            is Result.Success -> {
                viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(loader = false)
                // An empty id only clears the loader; no state change or navigation.
                if(updateState.data.youtubeId.isNotEmpty()) {
                    // Starts a fresh post prefilled with the found track
                    viewModel.uiStateFlow.update {
                        // Replaces the whole state, so every field not set here takes its
                        // CreateState default.
                        CreateState(
                            pasteLink = "https://www.youtube.com/watch?v=%s&ratetype=music".format(
                                updateState.data.youtubeId
                            ),
                            video = updateState.data.image,
                            mainTag = text,
                            musicArtist = artist,
                            selectedInterest = InterestCategory("60193c2d0cfc5110bd7fc29f")
                        )
                    }
                    // Navigates only after the new state is in place.
                    viewModel.onEvent(UiEvent.Navigate("create_rate"))
                }
            }
        }
    }
}
