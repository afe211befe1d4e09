package app.create.survey

import com.google.accompanist.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What LaunchAction launches (back to the survey list's first tab): the pager goes straight to page 0. */
class ScrollToFirstPageEffect(
    private val pagerState: w7.i_2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (pagerState as PagerState).scrollToPage(0)
    }
}
