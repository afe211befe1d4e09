/*
 * Each run is a guarded page fetch: it returns early when no profile is signed in, while a load is
 * running, or after an empty page. Otherwise it collects the repository flow, setting the view
 * model's loading flag and page index as results arrive.
 */
package reorderqr

import app.profile.reorderqr.ReorderQrScreenState
import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.profile.reorder_pinned_qr.ReorderQrViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import result.Result

/** Loads the signed-in user's pinned QR lists, one page a run, into ReorderQrViewModel's state. */
class UserQrLoader(
    private val viewModel: ReorderQrViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        val userId = AppGlobals.profile?.id ?: return
        val state = viewModel.mutableState as MutableStateFlow<ReorderQrScreenState>
        // hasNext turns false once a page comes back empty, and from then on runs stop here.
        if (viewModel.loading || !state.value.hasNext) return
        val page = viewModel.pageIndex
        // An error only clears loading and leaves pageIndex alone, so the next run asks for the
        // same page again.
        viewModel.qrRepository.getQrList(
            creatorUserId = userId,
            isPinned = true,
            page = page
        ).collect { result ->
            when (result) {
                is Result.Loading -> viewModel.loading = true

                is Result.Error -> viewModel.loading = false

                is Result.Success -> {
                    // Page 0 (the first load or a refresh) replaces the list; later pages append.
                    state.update {
                        ReorderQrScreenState(
                            if (page == 0) result.data else it.qrLists + result.data,
                            false,
                            result.data.isNotEmpty()
                        )
                    }
                    // If page 2 comes back empty, pageIndex still becomes 3, and hasNext false
                    // blocks the next run.
                    viewModel.pageIndex = page + 1
                    viewModel.loading = false
                }
            }
        }
    }
}
