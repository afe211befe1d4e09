package app.collectiondetail.ui

import com.obrador.yoorbit.util.event.UiEvent

internal class CollectionDetailEventCoroutine(
    private val onNavigate: (String) -> Unit
) : suspend (UiEvent) -> Unit {

    override suspend fun invoke(event: UiEvent) {
        // Only Navigate events act here; other UiEvent types are ignored.
        if (event is UiEvent.Navigate) {
            onNavigate(event.route)
        }
    }
}
