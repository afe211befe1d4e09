package gallery.sheet

import com.obrador.yoorbit.presentation.core.component.gallery_sheet.GallerySheetViewModel

/**
 * Suspending call that only hands the event to _events, so callers need a coroutine.
 */
internal suspend fun GallerySheetViewModel.onGalleryEvent(event: GalleryEvent) {
    _events.emit(event)
}
