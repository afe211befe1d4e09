/*
 * Sends one UI event to its navigation callback: Navigate goes to onNavigate and
 * NavigateClearBackstackEvent goes to onNavigateClearBackstack. Any other event is ignored.
 */
package app.settings.screen

import com.obrador.yoorbit.util.event.UiEvent

internal suspend fun SettingsEventCollector(
    event: UiEvent,
    onNavigate: (String) -> Unit,
    onNavigateClearBackstack: (String) -> Unit
) {
    when (event) {
        is UiEvent.Navigate -> onNavigate(event.route)
        is UiEvent.NavigateClearBackstackEvent -> onNavigateClearBackstack(event.route)
        else -> Unit
    }
}
