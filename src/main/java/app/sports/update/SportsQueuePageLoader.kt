package app.sports.update

import com.obrador.yoorbit.presentation.now_sports.SportsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import result.Result

class SportsQueuePageLoader(
    private val viewModel: SportsViewModel
) {
    suspend operator fun invoke() {
        // Skips while a load is in flight, or once an empty page or error has ended paging.
        if (viewModel.isRefreshing || !viewModel.isFirstLoad) return

        val repository = viewModel.repository
        repository.getTrendPosts(
            trendType = 4,
            trendCategoryId = "60193c2f0cfc5110bd7fc2a3",
            page = viewModel.currentPage
        )
            .collectLatest { result ->
            when (result) {
                is Result.Success -> {
                    // The new page goes after the existing queue. distinctBy keeps the first
                    // occurrence, so a post already queued keeps its place.
                    viewModel.uiState.update { currentState ->
                        val combined = currentState.postQueuePosts + result.data
                        // Make elements distinct
                        currentState.copy(
                            postQueuePosts = combined
                                .distinctBy { it.actualPostId }
                        )
                    }
                    // More pages may follow only if this page was not empty
                    viewModel.isFirstLoad = result.data.isNotEmpty()

                    // page receives this counter, so it advances by one per successful page.
                    viewModel.currentPage++
                    viewModel.isRefreshing = false
                }
                is Result.Error -> {
                    // Clearing isFirstLoad makes the guard above reject further calls.
                    viewModel.isFirstLoad = false
                }
                is Result.Loading -> {
                    // Marks the load as in flight so overlapping calls return early.
                    viewModel.isRefreshing = true
                }
            }
        }
    }
}
