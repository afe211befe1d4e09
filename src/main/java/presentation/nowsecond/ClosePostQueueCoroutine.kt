package presentation.nowsecond

import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The body of NowSecondViewModel.closePostQueue, which ClosePostQueueFunction and ClosePostQueueHandler
 * launch in the view-model scope: hides the post queue; the list below keeps its sections.
 */
class ClosePostQueueCoroutine(val viewModel: NowSecondViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isPostQueueVisible = false
        viewModel._uiState.update { it.copy(postQueueViewVisible = false, postQueuePosts = emptyList(), postQueueInitialIndex = 0) }
    }
}
