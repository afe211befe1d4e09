package postdetail

import com.obrador.yoorbit.presentation.post_detail.PostDetailViewModel
import app.timeline.coroutines.PostEvent
import result.Result as Resource
import app.post.sheet.RoomWriteMessage

suspend fun TrendDetailLoader(model: PostDetailViewModel, trendId: String, origin: String) {
    val trendFlow = model.getTrendRepository.getTrendPosts(referenceId = trendId)
    // Error and Loading emissions leave the state untouched; only Success replaces it.
    trendFlow.collect { resource ->
        when (resource) {
            is Resource.Error -> {}
            is Resource.Loading -> {}
            is Resource.Success -> {
                // Retry until the state is swapped without a concurrent change in between
                do {
                    // Read fresh on each retry so the swap compares against the latest state.
                    val current = model.uiState.value
                    val post = resource.data.first()
                } while (!model.uiState.compareAndSet(current, PostDetailState(post)))
                // An empty origin (no message id) skips opening the post's room; the state is still updated.
                if (origin.isNotEmpty()) {
                    model.onPostEvent(PostEvent.ShowSheet(resource.data.first(), RoomWriteMessage.DismissedState.INSTANCE))
                }
            }
        }
    }
}
