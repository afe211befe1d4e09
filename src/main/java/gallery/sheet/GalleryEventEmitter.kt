package gallery.sheet

import com.obrador.yoorbit.presentation.core.component.gallery_sheet.GallerySheetViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GalleryEventEmitter(
    private val event: GalleryEvent,
    private val viewModel: GallerySheetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onGalleryEvent(event)
}

/**
 * Suspending call that only hands the event to mutableEvents, so callers need a coroutine.
 */
internal suspend fun GallerySheetViewModel.onGalleryEvent(event: GalleryEvent) {
    mutableEvents.emit(event)
}
