/*
 * After a half-second delay, emits a scroll to the first section whose trend type equals scrollTo,
 * then clears scrollTo.
 */
package app.now

import com.obrador.yoorbit.presentation.now.NowViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.delay

suspend fun NowViewModel.IndexScroller() {
    delay(500)
    var currentData = uiStateFlow.value.data
    // Empty data returns early and leaves scrollTo set.
    if (currentData.isEmpty()) {
        return
    }

    if (scrollTo != null) {
        var position = currentData.indexOfFirst {
            it.trendType == scrollTo
        }
        eventChannel.emit(UiEvent.ScrollToPosition(position))
        scrollTo = null
    }
}
