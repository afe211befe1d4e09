/*
 * Calls l on a d3_2, then sets the CreateViewModel not editable; the class wraps this as a suspend
 * CoroutineScope lambda and ignores both scope and completion.
 */
package app.create.share

import com.obrador.yoorbit.presentation.create.CreateViewModel
import k0.d3_2

/**
 * viewModel holds the d3_2 and repository the CreateViewModel, so callers must pass by type, not
 * by name.
 */
suspend fun LoadingReset(viewModel: d3_2, repository: CreateViewModel) {
    viewModel.l()
    repository.setEditable(false)
}

// LoadingReset as LaunchRefreshAction launches it.
class ShareLoadingResetEffect(
    private val sheetState: d3_2,
    private val viewModel: CreateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LoadingReset(sheetState, viewModel)
}
