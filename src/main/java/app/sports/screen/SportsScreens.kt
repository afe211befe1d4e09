/*
 * Kotlin wrapper: both callbacks go through pageCallback before the state reaches the Java
 * SportsScreenKt.SportsScreen.
 */
@file:JvmName("SportsScreens")

package app.sports.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.cards.pageCallback
import app.profile4.ProfileAction
import app.profile4.ProfileScreenState
import com.obrador.yoorbit.util.event.UiEvent

/** The profile pager's first page (SportsScreenKt) as PagerSection calls it. */
@Composable
fun SportsScreen(state: ProfileScreenState, onEvent: (UiEvent) -> Unit, onProfileEvent: (ProfileAction) -> Unit) {
    // The current composer is passed along, and the trailing argument is 0.
    SportsScreenKt.SportsScreen(state, pageCallback(onEvent), pageCallback(onProfileEvent), p0.h_2.of(currentComposer), 0)
}
