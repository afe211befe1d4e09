package create2

import com.obrador.yoorbit.presentation.create.CreateViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import network.dto.InterestCategory
import result.Result
import kotlin.coroutines.Continuation

/**
 * A Spotify track link shared into the app: the track is looked up, and the form is filled with
 * its title, its YouTube video and its cover, under the music category, before the rate form
 * opens. A track not found leaves the form as it is.
 */
class SpotifyMusicDetailJob(
    private val viewModel: CreateViewModel,
    private val spotifyId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchRepository.getMusicDetailBySpotifyId(spotifyId).collectLatest { response ->
            if (response is Result.Success && response.data.youtubeId.isNotEmpty()) {
                val track = response.data
                viewModel.uiStateFlow.update {
                    // Bits 1, 5, 10 and 23 of the first mask take the title, cover, link and category.
                    TagState.`copy$default`(it, track.title, null, null, 0, track.image.url, null, null, null,
                        "https://www.youtube.com/watch?v=%s&ratetype=music".format(track.youtubeId), null, null, null,
                        null, null, null, false, false, false, InterestCategory("60193c2d0cfc5110bd7fc29f"), null, null,
                        false, null, null, null, null, null, false,
                        (1 shl 1 or (1 shl 5) or (1 shl 10) or (1 shl 23)).inv(), 7)
                }
                viewModel.onEvent(UiEvent.Navigate("create_rate"))
            }
        }
    }
}
