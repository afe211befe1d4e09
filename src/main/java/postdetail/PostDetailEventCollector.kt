/*
 * Maps a UI event to screen callbacks: clear-back-stack clears, navigate forwards its route, other
 * events are ignored.
 */
package postdetail

import com.obrador.yoorbit.util.event.UiEvent

/**
 * Handle navigation events.
 */
suspend fun PostDetailEventCollector(
    event: UiEvent,
    clearBackStack: () -> Unit,
    onNavigate: (String) -> Unit,
) {
    when (event) {
        UiEvent.ClearBackStackEvent -> {
            clearBackStack()
        }

        is UiEvent.Navigate -> {
            onNavigate(event.route)
        }

        else -> Unit
    }
}
