/*
 * Copies every share history emission into the view model's pendingIds, which createPostCoroutine
 * later saves minus the posted gallery id.
 */
package create2

import com.obrador.yoorbit.presentation.create.CreateViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectShareHistoryCoroutine(viewModel: CreateViewModel) {
    viewModel.preferencesRepository.shareHistoryFlow.collectLatest {
        // Each emission replaces the pending ids.
        viewModel.pendingIds.clear()
        viewModel.pendingIds.addAll(it)
    }
}
