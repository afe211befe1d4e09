package app.cards

import com.google.accompanist.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What ScopedLoadAction launches (a profile tab tapped): the pager animates to that tab's page. */
class ScrollToPageEffect(
    private val pagerState: w7.i_2,
    private val index: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (pagerState as PagerState).animateScrollToPage(index, 0f)
    }
}
