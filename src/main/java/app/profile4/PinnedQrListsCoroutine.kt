/*
 * Loads the next page of a user's QR lists from getQrList, passing true, into pinnedQrListData of
 * the profile view model's UI state. The view model holds the page counter and
 * isPinnedQrListLoading. Unlike the rate loaders, this one stops requesting once
 * hasPinnedQrListNext is false. An error changes only the loading flag, so the same page is
 * requested again.
 */
package app.profile4

import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import result.Result

class PinnedQrListsCoroutine(
    private val viewModel: ProfileViewModel,
    private val username: String?
) {
    suspend fun run() {
        val target = username ?: viewModel.uiState.value.currentUserId
        if (target.isEmpty() || viewModel.isPinnedQrListLoading || !viewModel.uiState.value.hasPinnedQrListNext) return
        viewModel.profileRepository.getQrList(target, true, viewModel.pinnedQrListPage).collectLatest { result ->
            when(result){
                is Result.Error -> viewModel.isPinnedQrListLoading = false
                is Result.Loading -> viewModel.isPinnedQrListLoading = true
                is Result.Success -> {
                    // Page 0 is used as is; later pages go in front of the loaded lists, and
                    // distinctBy keeps the first copy, e.g. [c, b] after [a, b] gives [c, b, a].
                    viewModel.uiState.update { 
                        it.copy(
                            // New page first, then the loaded lists, without duplicate ids
                            pinnedQrListData = if (viewModel.pinnedQrListPage == 0)
                                result.data else
                                (result.data + (it.pinnedQrListData ?: emptyList()))
                                    .distinctBy { item -> item.id },
                            hasPinnedQrListNext = result.data.isNotEmpty()
                        )
                    }
                    viewModel.pinnedQrListPage++
                    viewModel.isPinnedQrListLoading = false
                }
            }
        }
    }

}
