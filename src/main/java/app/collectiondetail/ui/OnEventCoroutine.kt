/*
 * Holds one UI event and the collection detail view model, and runs them as a suspend block that
 * takes a coroutine scope, so a launcher can start the view model's event handling as a coroutine.
 */
package app.collectiondetail.ui

import com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The body of CollectionDetailViewModel.onEvent, as EventReference launches it. */
class OnEventCoroutine(
    private val event: UiEvent,
    private val viewModel: CollectionDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument goes unused; all the work happens inside the view model's own suspend
        // function.
        viewModel.collectionDetailEventCoroutine(event)
    }
}
