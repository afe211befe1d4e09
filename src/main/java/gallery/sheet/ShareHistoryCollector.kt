/*
 * ShareHistoryCollector wraps the view model so that its share history collection can run as a
 * suspend block that takes a CoroutineScope.
 */
package gallery.sheet

import com.obrador.yoorbit.presentation.core.component.gallery_sheet.GallerySheetViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ShareHistoryCollector(
    private val viewModel: GallerySheetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectShareHistoryData()
}

/**
 * Suspends for as long as the flow runs; each emission replaces the pending ids.
 */
internal suspend fun GallerySheetViewModel.collectShareHistoryData() {
    preferencesRepository.shareHistoryFlow.collectLatest { ids ->
        pendingIds.clear()
        // Clearing first makes pendingIds hold only the latest emission, and an empty emission
        // leaves it empty.
        pendingIds.addAll(ids)
    }
}
