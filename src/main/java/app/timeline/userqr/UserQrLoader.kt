/*
 * Loads, page by page, the QR lists whose creator is AppGlobals.profile into the sheet state, and
 * runs as a suspend lambda. Each Success appends that page to qrLists, advances the page counter
 * and clears loading.
 */
package app.timeline.userqr

import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.timeline.component.user_qr_sheet.UserQrViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import result.Result

class UserQrLoader(
    private val viewModel: UserQrViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val profile = AppGlobals.profile
        // Without a profile id there is no creator to query, so nothing loads.
        val userId = profile?.id ?: return
        // Stops overlapping calls and calls made once hasNext is false.
        if (viewModel.loading || viewModel.state.value.hasNext.not()) return
        viewModel.repository.getQrList(
            isPinned = null,
            page = viewModel.page,
            creatorUserId = userId
        ).collect { result ->
            when (result) {
                is Result.Error -> viewModel.loading = false

                is Result.Loading -> {
                    viewModel.loading = true
                }

                is Result.Success -> {
                    viewModel.state.update {
                        // For example, if page 0 returns three lists, the state holds those three
                        // and page becomes 1; a later empty page adds nothing and passes false
                        // from isNotEmpty().
                        UserQrSheetState.copy(it, it.qrLists + result.data, false, result.data.isNotEmpty())
                    }
                    viewModel.page++
                    viewModel.loading = false
                }
            }
        }

    }
}
