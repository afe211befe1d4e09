package presentation.nowsecond

import result.Result
import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun NowSecondViewModel.getTrendsAll() {
    // Skips while a load is running or after a page came back empty.
    if (isLoadingMore || !_uiState.value.hasNext) return

    trendRepository.getTrendsAll(
        page = trendPage,
        position = this::_bigItemOnLeft
    ).collectLatest { result ->
        when (result) {
            is Result.Loading -> {
                isLoadingMore = true
            }

            is Result.Success -> {
                // Page 0 replaces the sections, and later pages go after the existing ones.
                // An empty page sets hasNext to false, which stops further calls.
                _uiState.update {
                    it.copy(
                        isRefreshing = false,
                        data = if (trendPage == 0) result.data else it.data + result.data,
                        hasNext = result.data.isNotEmpty(),
                    )
                }
                isLoadingMore = false
                // The next call asks for the following page.
                trendPage += 1
            }

            is Result.Error -> {}
        }
    }
}
