package app.profile4

import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import kotlinx.coroutines.flow.update
import result.Result

/**
 * Loads the next page of a user's QR list into the view model state. A null userId falls back to
 * the state's current user. Nothing loads while the QR list is hidden or the id is empty.
 */
class QrListLoader(
    private val viewModel: ProfileViewModel,
    private val userId: String? = null
) {

    suspend fun load() {
        val id = userId ?: viewModel.state.value.currentUserId

        if (!viewModel.state.value.showQrList)
            return

        // Blocks a second request for the same page. The flag is set on Loading and cleared after
        // Success.
        if (viewModel.qrListLoading) {
            return
        }

        if (id.isEmpty())
            return

        viewModel.repository.getQrList(
            userId = id,
            count = null,
            skip = viewModel.qrListPage
        ).collect { result ->
            when (result) {
                is Result.Error -> {
                    viewModel.state.update {
                        it.copy(
                            showDefaultTab = false,
                            hasQrListNext = false
                        )
                    }
                }

                is Result.Loading -> {
                    viewModel.qrListLoading = true
                }

                is Result.Success -> {
                    // Page 0 replaces any held list. Later pages merge onto it.
                    val previousQr =
                        if (viewModel.qrListPage == 0)
                            emptyList()
                        else
                            viewModel.state.value.qrListData ?: emptyList()

                    viewModel.state.update {
                        // New items go first and distinctBy keeps the first match, so the fetched
                        // copy wins on a duplicate id. An empty page ends paging.
                        it.copy(
                            showDefaultTab = false,
                            qrListData = result.data
                                .plus(previousQr)
                                .distinctBy { it.id },
                            hasQrListNext = result.data.isNotEmpty()
                        )
                    }

                    // The counter is sent as skip and moves on one step per successful page.
                    viewModel.qrListPage += 1
                    viewModel.qrListLoading = false
                }

                else -> {}
            }
        }
    }
}
