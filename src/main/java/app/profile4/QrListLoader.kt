/*
 * Fetches one page of a user's QR list and merges it into the shared ProfileViewModel state. It
 * runs either as a coroutine body through invoke or through a direct call to load. The page
 * counter, the in-flight flag and the accumulated list all live on the view model, so each call
 * picks up after the last successful page.
 */
package app.profile4

import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import kotlinx.coroutines.flow.update
import result.Result

class QrListLoader(
    private val viewModel: ProfileViewModel,
    private val userId: String? = null,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** Run as a coroutine's body, as UpdateSelectedIndexAction launches it. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // An explicit userId takes priority. Otherwise the id already held in state is used.
        val id = userId ?: viewModel.state.value.currentUserId

        if (!viewModel.state.value.showQrList)
            return

        // Blocks a second request for the same page. The flag is set on Loading and cleared after
        // Success or Error.
        if (viewModel.qrListLoading) {
            return
        }

        // The checks run in order: list shown, nothing in flight, id known. Any failure returns
        // before a request is made.
        if (id.isEmpty())
            return

        viewModel.profileRepository.getQrList(
            creatorUserId = id,
            isPinned = null,
            page = viewModel.qrListPage
        ).collect { result ->
            when (result) {
                is Result.Error -> {
                    viewModel.state.update {
                        it.copy(
                            hasQrListNext = false
                        )
                    }
                    viewModel.qrListLoading = false
                }

                is Result.Loading -> {
                    viewModel.qrListLoading = true
                }

                is Result.Success -> {
                    // On page 0 the stored list is ignored, so the result replaces whatever was
                    // there instead of extending it.
                    val previousQr =
                        if (viewModel.qrListPage == 0)
                            emptyList()
                        else
                            viewModel.state.value.qrListData ?: emptyList()

                    viewModel.state.update {
                        // New items go first and distinctBy keeps the first copy. With [A, B]
                        // stored and [B, C] returned, the list becomes [B, C, A]. An empty page
                        // turns hasQrListNext off.
                        it.copy(
                            qrListData = result.data
                                .plus(previousQr)
                                .distinctBy { it.id },
                            hasQrListNext = result.data.isNotEmpty()
                        )
                    }

                    // Advanced only on Success, so after an Error the same page number is
                    // requested on the next call.
                    viewModel.qrListPage += 1
                    viewModel.qrListLoading = false
                }

                else -> {}
            }
        }
    }
}
