package app.zenvevex

import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel
import kotlinx.coroutines.flow.update
import result.Result

internal class QrListFetch(private val viewModel: QrListDetailViewModel) {
    suspend fun run() {
        // Paging stops once a page came back empty, because that sets hasNext to false.
        if (viewModel.listId.isEmpty() || !viewModel.state.value.hasNext) return
        // Skips the call while an earlier fetch is still marked in flight.
        if (viewModel.fetching) return

        viewModel.repository.getQrPosts(viewModel.listId, viewModel.tags).collect { result ->
            if (result is Result.Error) { viewModel.fetching = false; return@collect }
            // Success and Error clear this flag again.
            if (result is Result.Loading) { viewModel.fetching = true; return@collect }
            if (result !is Result.Success) return@collect

            val data = result.data
            viewModel.state.update { s ->
                // Existing posts first, then the new page, keeping the first post for each id
                val merged = s.posts.plus(data?.posts ?: emptyList()).distinctBy { it.postId }
                // Example: existing [A,B] and new [B,C] give [A,B,C], with the shown B kept. Title
                // is kept once set, and isSelf is read only when no tags filter the fetch.
                s.copy(
                    posts = merged,
                    title = s.title.ifEmpty { data?.title ?: "" },
                    hasNext = !data?.posts.isNullOrEmpty(),
                    isSelf = if (viewModel.tags.isEmpty()) data?.isSelf ?: false else s.isSelf,
                )
            }
            viewModel.fetching = false
        }
    }
}
