/*
 * Feeds the "for you" section of the view model's UI state from the timeline repository's post
 * stream, for as long as the stream keeps emitting.
 */
package presentation.nowsecond

import app.feed3.toPostData
import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel
import kotlinx.coroutines.flow.update
import result.Result

suspend fun setupTimelineCoroutine(viewModel: NowSecondViewModel) {
    viewModel.timelineRepository.getTimelinePost().collect { result ->
        when (result) {
            is Result.Success -> {
                viewModel._uiState.update {
                    // Each success replaces the whole section, and entries whose postInfo is null
                    // are dropped, so three items with one null postInfo give two posts. Error and
                    // loading results leave the state as it was.
                    it.copy(forYouSection = result.data.mapNotNull { dto -> dto.postInfo?.toPostData() })
                }
            }
            is Result.Error, is Result.Loading -> {}
        }
    }
}
