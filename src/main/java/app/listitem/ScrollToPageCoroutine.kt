package app.listitem

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine ScrollToPageAction launches (created with a null completion): the pager scrolls
 * straight to the page at position.
 */
class ScrollToPageCoroutine(
    private val pagerState: pager.PagerState,
    private val position: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (pagerState as PagerState).scrollToPage(position)
    }
}
