/*
 * Forwards the profile page's state and both callbacks to the Java NowScreen.NowScreen, wrapping
 * each callback with pageCallback and passing the current composer.
 */
@file:JvmName("NowContents")
@file:Suppress("UNCHECKED_CAST")

package app.now.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.cards.pageCallback
import app.profile4.ProfileAction
import app.profile4.ProfileScreenState
import com.obrador.yoorbit.util.event.UiEvent

/** The profile pager's music-rates page (NowScreen) as PagerSection calls it. */
@Composable
fun NowContent(state: ProfileScreenState, onEvent: (UiEvent) -> Unit, onProfileEvent: (ProfileAction) -> Unit) {
    // pageCallback's results are cast back to the lambda types NowScreen takes, and the file-wide
    // UNCHECKED_CAST suppression covers these casts.
    NowScreen.NowScreen(
        state, pageCallback(onEvent) as (UiEvent) -> Unit, pageCallback(onProfileEvent) as (ProfileAction) -> Unit, p0.h_2.of(currentComposer), 0
    )
}
