package create2

import com.obrador.yoorbit.presentation.create.CreateViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectShareHistoryCoroutine(viewModel: CreateViewModel) {
    viewModel.preferencesRepository.shareHistoryFlow.collectLatest {
        // Ids from every emission are added and none are removed here.
        viewModel.pendingIds.addAll(it)
    }
}
