/*
 * Lets PagerSection show the profile pager's fifth page by forwarding the state and both callbacks
 * to ActivityScreenKt.ActivityScreen.
 */
@file:JvmName("ActivityScreens")
@file:Suppress("UNCHECKED_CAST")

package app.activity.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.cards.pageCallback
import app.profile4.ProfileAction
import app.profile4.ProfileScreenState
import com.obrador.yoorbit.util.event.UiEvent

/** The profile pager's fifth page (ActivityScreenKt) as PagerSection calls it. */
@Composable
fun ActivityScreen(state: ProfileScreenState, onEvent: (UiEvent) -> Unit, onProfileEvent: (ProfileAction) -> Unit) {
    // Each Kotlin callback is passed through pageCallback and cast to a Function1 before being
    // handed to the page.
    ActivityScreenKt.ActivityScreen(
        state, pageCallback(onEvent) as Function1<UiEvent, Unit>,
        pageCallback(onProfileEvent) as Function1<ProfileAction, Unit>, p0.h_2.of(currentComposer), 0
    )
}
