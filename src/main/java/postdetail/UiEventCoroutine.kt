package postdetail

import com.obrador.yoorbit.presentation.post_detail.PostDetailViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A UI event of the post-detail screen, handled in the scope it is launched in (PostDetailEventHandler). */
class UiEventCoroutine(
    val event: UiEvent,
    val model: PostDetailViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PostDetailEventHandler(event, model)
}
