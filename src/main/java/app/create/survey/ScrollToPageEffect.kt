package app.create.survey

import com.google.accompanist.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What LaunchWithIndexAction launches (a survey list tab tapped): the pager goes straight to that tab's page. */
class ScrollToPageEffect(
    private val pagerState: w7.i_2,
    private val index: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (pagerState as PagerState).scrollToPage(index)
    }
}
