package app.now

import androidx.lifecycle.viewModelScope
import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.now.NowViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import result.Result

/**
 * Loads the next page of trends. Returns at once while isFirstLoad is true or after a page has
 * come back empty.
 */
suspend fun NowViewModel.TrendsAllLoader() {
    if (isFirstLoad == true || !uiStateFlow.value.hasNext) {
        return
    }
    trendRepository.getTrendsAll(trendType, pageNumber, this::_bigItemOnLeft).collectLatest {
        // Loading sets isFirstLoad, so calls made while a request is running return early until a
        // success or an error clears it.
        when (it) {
            is Result.Loading -> isFirstLoad = true
            is Result.Error -> isFirstLoad = false
            is Result.Success -> {
                uiStateFlow.updateAndGet { state ->
                    state.copy(
                        isRefreshing = false,
                        data = if (pageNumber == 0) {
                            it.data
                        } else {
                            // Page 0 replaces the shown list. Later pages are appended to it.
                            state.data + it.data
                        },
                        hasNext = it.data.isNotEmpty(),
                    )
                }
                isFirstLoad = false
                // The page number only advances after a success, so an error leaves the same page
                // to be requested next time.
                pageNumber++
                // The unfiltered trend list is also kept globally: the first page (now counted as
                // 1) replaces it, later pages are appended.
                if (trendType == null) {
                    AppGlobals.tags = if (pageNumber == 1) {
                        it.data
                    } else {
                        AppGlobals.tags + it.data
                    }
                    AppGlobals.pageCount = pageNumber
                }
                // IndexScroller runs in its own coroutine so its delay does not hold up this
                // collector.
                viewModelScope.launch {
                    IndexScroller()
                }
            }
        }
    }
}
