@file:JvmName("PostGrids")
@file:Suppress("UNCHECKED_CAST")

package app.post.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.cards.pageCallback
import app.profile4.ProfileAction
import app.profile4.ProfileScreenState
import com.obrador.yoorbit.util.event.UiEvent

/** The profile pager's fourth page (PostGridScreen) as PagerSection calls it. */
@Composable
fun postGrid(state: ProfileScreenState, onEvent: (UiEvent) -> Unit, onProfileEvent: (ProfileAction) -> Unit) {
    PostGridScreen.postGrid(
        state, pageCallback(onEvent) as Function1<UiEvent, Unit>,
        pageCallback(onProfileEvent) as Function1<ProfileAction, Unit>, p0.h_2.of(currentComposer), 0
    )
}
