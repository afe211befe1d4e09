/*
 * Loads pages of trend posts into the view model's posts state for the rate-movie screen. The view
 * model's page counter and loading flag guard against overlapping requests and requests past the
 * last page. Each repository emission updates the state. Only a Success also scrolls to a pending
 * trend on page 0, clears the pending trendId and advances the page.
 */
package app.ratemovie

import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.presentation.rate_movie.RateMovieViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result
import androidx.lifecycle.viewModelScope

class RateMovieTrendPostsLoader(
    private val viewModel: RateMovieViewModel
) {

    suspend fun load() {
        // Returns early while a request is in flight, or once an empty page or an Error has set
        // hasNext to false.
        if (viewModel.loading || !viewModel.posts.value.hasNext) return
        viewModel.repository.getTrendPosts(
            page = viewModel.page,
            trendType = 2
        ).collect { result ->
            viewModel.posts.update {
                when (result) {
                    is Result.Error -> it.copy(hasNext = false, isRefreshing = false)
                    is Result.Loading -> {
                        // A second load call made during this request returns early because of
                        // this flag.
                        viewModel.loading = true
                        it
                    }

                    is Result.Success -> {
                        // Page 0 replaces the list. Later pages drop posts whose actualPostId is
                        // already shown and put the rest after them.
                        it.copy(
                            posts = if (viewModel.page == 0) result.data else it.posts + result.data.filter { post ->
                                it.posts.none { p -> p.actualPostId == post.actualPostId }
                            },
                            hasNext = result.data.isNotEmpty(),
                            isRefreshing = false
                        )
                    }
                    else -> it
                }
            }

            // Only a Success reaches the scroll, the trendId reset and the page advance below.
            if (result !is Result.Success) return@collect

            // The scroll target is the first post on page 0 whose trendId matches; indexOfFirst
            // gives -1 when no post matches.
            if (viewModel.page == 0 && viewModel.trendId != null) {
                val event: UiEvent = UiEvent.ScrollToPosition(
                    result.data.indexOfFirst { it.trendId == viewModel.trendId }
                )
                // Messages go to the main screen, every other event to this screen's event flow
                viewModel.viewModelScope.launch {
                    if (event is UiEvent.ShowMessage) {
                        MainViewModel.onMessage(event.message)
                    } else {
                        viewModel.eventFlow.emit(
                            event
                        )
                    }
                }
            }
            viewModel.trendId = null

            viewModel.loading = false
            viewModel.page++
        }

    }
}
