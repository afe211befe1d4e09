/*
 * Looks up a video id for a track name and, if one is found, starts a new post prefilled with it,
 * then navigates to the rate screen. While the lookup runs, its Loading, Error and Success results
 * show or hide the form's loader.
 */
package create2

import com.obrador.yoorbit.presentation.create.CreateViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import network.dto.InterestCategory
import result.Result

// The form with its loader shown or not (bit 27 of the copy mask, the rest kept).
private fun TagState.withLoader(loader: Boolean): TagState =
    TagState.`copy$default`(this, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null,
        false, false, false, null, null, null, loader, null, null, null, null, null, false, (1 shl 27).inv(), 7)

internal suspend fun getMusicDetailCoroutine(
    viewModel: CreateViewModel,
    text: String,
    artist: String
) {
    // The refresh runs before the empty check, so it happens even for empty text.
    CreateViewModel.refresh(viewModel)
    // Empty text stops here, after the refresh, with no search.
    if(text.isEmpty()) return
    viewModel.searchRepository.getYoutubeIdFromName(
        name = text
    ).collectLatest { updateState ->
        when (updateState) {
            is Result.Error -> {
                // An error only hides the loader; the form keeps its current values.
                viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.withLoader(false)
            }
            is Result.Loading -> {
                // The loader is shown while the lookup reports Loading.
                viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.withLoader(true)
            }
            is Result.Success -> {
                // The loader is hidden before the id check, so it also goes away when no id is
                // found.
                viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.withLoader(false)
                // An empty id counts as no match: the state stays as it is and no navigation
                // happens.
                if(updateState.data.youtubeId.isNotEmpty()) {
                    // Starts a fresh post prefilled with the found track
                    viewModel.uiStateFlow.update {
                        // Replaces the whole state, so every field not set here takes its
                        // TagState default.
                        TagState.`copy$default`(TagState(), text, null, null, 0, updateState.data.image, null, null, null,
                            "https://www.youtube.com/watch?v=%s&ratetype=music".format(updateState.data.youtubeId),
                            null, null, null, null, null, null, false, false, false,
                            InterestCategory("60193c2d0cfc5110bd7fc29f"), null, null, false, null, null, null, null, null,
                            false, (1 shl 1 or (1 shl 5) or (1 shl 10) or (1 shl 23)).inv(), 7)
                    }
                    // Navigation happens only after the state has been replaced with the prefilled
                    // post.
                    viewModel.onEvent(UiEvent.Navigate("create_rate"))
                }
            }
        }
    }
}

// getMusicDetailCoroutine as the create view model's getMusicDetail job runs it (GetMusicDetailRef).
class GetMusicDetailCoroutine(
    private val viewModel: CreateViewModel,
    private val text: String,
    private val artist: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = getMusicDetailCoroutine(viewModel, text, artist)
}
