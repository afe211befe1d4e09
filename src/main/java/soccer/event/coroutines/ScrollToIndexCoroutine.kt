package soccer.event.coroutines

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * A tab tapped: the pager (the screen's accompanist PagerState, as w7.i_2) scrolls to its page.
 */
class ScrollToIndexCoroutine(
    private val pagerState: w7.i_2,
    private val index: Int,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (pagerState as PagerState).animateScrollToPage(index)
}
