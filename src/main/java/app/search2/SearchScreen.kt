/*
 * Renders the search screen from the view model's search state, with a search bar above a results
 * pager. Navigation and back-stack-clearing events from the view model go to the caller's
 * callbacks. The search bar is focused once on entry. Text typed in the bar goes to onQueryChange,
 * which updates the state that both the bar and the pager read.
 */
package app.search2

import app.util.b_2
import `as`.c0_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.hilt.navigation.compose.hiltViewModel
import b0.t1_2
import com.obrador.yoorbit.presentation.search.SearchViewModel
import com.obrador.yoorbit.util.event.UiEvent
import f1.v_2
import kotlinx.coroutines.flow.collectLatest
import app.listitem.SearchBarScreen
import app.listitem.SearchPagerView
import theme.AppColors
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

@Composable
fun SearchScreen(
    onNavigate: (String) -> Unit,
    clearBackStack: () -> Unit,
    model: SearchViewModel = hiltViewModel()
) {
    val uiState by model.searchState.collectAsState()
    val uiController = y7.c_2.a(currentComposer)
    val focusRequester = remember { FocusRequester() }

    // SideEffect runs after every successful recomposition, so this call is repeated each time the
    // screen recomposes.
    SideEffect {
        c0_2.j(uiController as y7.b_2, v_2.f, true)
    }

    // Keyed on Unit, this collector starts once and runs while the screen stays in composition.
    // Other event types are ignored.
    LaunchedEffect(Unit) {
        model.events.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                is UiEvent.ClearBackStackEvent -> clearBackStack()
                else -> {}
            }
        }
    }

    // Focus search bar
    LaunchedEffect(Unit) {
        // requestFocus throws if the requester is not yet attached to a focusable node, so a
        // failure here is only logged.
        try {
            focusRequester.requestFocus()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    Column(
        modifier = b_2.o(t1_2.e(Modifier, 1.0f))
            .background(Color(AppColors.background.toULong()))
    ) {
        SearchBarScreen.showSearchBar(
            clearBackStack,
            uiState.query,
            model::onQueryChange,
            focusRequester,
            b_2.t(Modifier), p0.h_2.of(currentComposer), 0, 0
        )

        SearchPagerView(
            modifier = t1_2.e(Modifier, 1.0f),
            viewModel = model,
            state = uiState,
            onNavigate = onNavigate
        )
    }
}
