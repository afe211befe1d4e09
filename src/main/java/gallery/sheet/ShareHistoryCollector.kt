package gallery.sheet

import com.obrador.yoorbit.presentation.core.component.gallery_sheet.GallerySheetViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends for as long as the flow runs; ids from each emission accumulate and none are removed.
 */
internal suspend fun GallerySheetViewModel.collectShareHistoryData() {
    preferencesRepository.getShareHistoryFlow().collectLatest { ids ->
        allShareHistoryIds.addAll(ids)
    }
}
