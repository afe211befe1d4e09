// Stand-in for accompanist-navigation-material's BottomSheetNavigator (an AAR) under its obfuscated name (v7.b_2): the top entry of its back stack is shown in a modal bottom sheet.
package v7

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Entries navigated to with this navigator are shown, one at a time, in the sheet of sheetState;
 * when the user hides the sheet, its entry is popped.
 */
@Navigator.Name("BottomSheetNavigator")
open class b_2(val sheetState: ModalBottomSheetState) : Navigator<b_2.a_2>("BottomSheetNavigator") {

    /** BottomSheetNavigator.Destination: content is called with the sheet's column (as b0.u_2), the entry (as e4.h_2), a composer and flags. */
    class a_2(navigator: b_2, val content: Function4<*, *, *, *, *>) : e4.t(navigator)

    private val emptyBackStack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())

    private val backStack: StateFlow<List<NavBackStackEntry>>
        get() = if (isAttached) state.backStack else emptyBackStack

    override fun createDestination(): a_2 = a_2(this, { _: Any?, _: Any?, _: Any?, _: Any? -> })

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }

    /** The sheet's content: the top entry's destination, shown while the entry is on the stack. */
    val sheetContent: @Composable ColumnScope.() -> Unit = {
        val entries by backStack.collectAsState()
        val top = entries.lastOrNull()
        LaunchedEffect(top) {
            if (top != null) sheetState.show() else sheetState.hide()
        }
        LaunchedEffect(top) {
            if (top != null) {
                // Once shown, the sheet hidden by the user takes its entry off the stack.
                var shown = false
                snapshotFlow { sheetState.isVisible }.collect { visible ->
                    if (visible) {
                        shown = true
                    } else if (shown && backStack.value.lastOrNull() == top) {
                        state.pop(top, false)
                    }
                }
            }
        }
        if (top != null) {
            val destination = top.destination as a_2
            @Suppress("UNCHECKED_CAST")
            // The Java contents see the sheet's column as b0.u_2 and the entry as e4.h_2.
            (destination.content as Function4<Any?, Any?, Any?, Any?, Any?>)
                .invoke(b0.ColumnScopeInstance.INSTANCE, e4.h_2.of(top), androidx.compose.runtime.currentComposer, 0)
        }
    }
}
