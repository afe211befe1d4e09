package prisarex

import app.prisarex.ui.PrisarexUsersScreenState
import com.obrador.yoorbit.presentation.prisarex_list.PrisaRexViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import result.Result

/**
 * Loads the next page of the users who rated the post, after the last one listed, and appends it
 * to the view model's state. An empty page ends the paging; Loading and Error keep the list.
 */
class PrisarexUsersLoader(
    private val viewModel: PrisaRexViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val start = viewModel.state.value as PrisarexUsersScreenState
        if (!start.hasNext) return
        val referencePostId = start.list.lastOrNull()?.post?.postId.orEmpty()
        viewModel.searchRepository.getPostPrisarexList(viewModel.postId, referencePostId).collect { result ->
            if (result is Result.Success) {
                val page = result.data
                while (true) {
                    val current = viewModel.mutableState.value as PrisarexUsersScreenState
                    val next = PrisarexUsersScreenState(
                        current.list + page, current.title, current.avgRate, current.errorState,
                        current.tagDetail, page.isNotEmpty()
                    )
                    if (viewModel.mutableState.compareAndSet(current, next)) break
                }
            }
        }
    }
}
