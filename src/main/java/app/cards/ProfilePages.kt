@file:JvmName("ProfilePages")
@file:Suppress("UNCHECKED_CAST")

package app.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.profile4.ProfileAction
import app.profile4.ProfileScreenState
import com.obrador.yoorbit.util.event.UiEvent
import content.NotificationExtraUsersScreenKt

/** The profile pager's third page (NotificationExtraUsersScreenKt) as PagerSection calls it. */
@Composable
fun NotificationExtraUsersContent(
    state: ProfileScreenState,
    onEvent: (UiEvent) -> Unit,
    onProfileEvent: (ProfileAction) -> Unit
) {
    NotificationExtraUsersScreenKt.NotificationExtraUsersContent(
        state, pageCallback(onEvent) as (UiEvent) -> Unit, pageCallback(onProfileEvent) as (ProfileAction) -> Unit,
        p0.h_2.of(currentComposer), 0
    )
}

/** A Kotlin callback as the Function1 the Java pages hand on to their items. */
fun <P> pageCallback(block: (P) -> Unit): Function1<P, Unit> = object : Function1<P, Any?> {
    override fun invoke(p: P): Any? = block(p)
} as Function1<P, Unit>
