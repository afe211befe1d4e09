/*
 * Composable screen for starting a new message. A titled back header sits above a lazy list built
 * from the view model's sendState. sendState is collected for rendering, and navigation and
 * back-stack events from sendEvents are forwarded to the caller's callbacks. When the users list
 * is empty, a single context item is shown instead of user rows.
 */
package app.createmessage

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.message_list.create_message.CreateMessageViewModel
import com.obrador.yoorbit.util.event.UiEvent
import app.compose.TitledStartButtonKt
import app.util.applyInputClick
import app.util.applyRipple
import kotlinx.coroutines.flow.collectLatest
import localization.Strings
import theme.AppColors

/**
 * The opt-in is required because stickyHeader is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CreateMessageScreen(
    onNavigate: (String) -> Unit,
    clearBackStack: () -> Unit, model: CreateMessageViewModel = androidx.hilt.navigation.compose.hiltViewModel(),
) {
    // Reading the collected value makes the screen recompose each time sendState emits.
    val ss = model.sendState.collectAsState().value
    val context = LocalContext.current
    val systemUiController = rememberSystemUiController()
    // SideEffect runs after every successful composition, so white system bars with dark icons are
    // reapplied on each recomposition.
    SideEffect {
        systemUiController.setSystemBarsColor(Color.White, darkIcons = true)
    }
    // With the Unit key, collection starts once when the screen enters composition and is
    // cancelled when it leaves. collectLatest cancels handling of an event when a newer one
    // arrives, and event types other than the two handled here are ignored.
    LaunchedEffect(key1 = Unit){
        model.sendEvents.collectLatest { event ->
            when(event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                is UiEvent.ClearBackStackEvent -> clearBackStack()
                else -> {}
            }
        }
    }
    Column(
        modifier = a1.i_2.of(Modifier.fillMaxSize()
            .background(Color(AppColors.background.toULong())))
            .applyRipple()
    ) {
        // The back icon calls clearBackStack, and the header row is 54dp high.
        TitledStartButtonKt.titledStartButton(
            Strings.localized("V2_PAGE_TITLE_NEW_MESSAGE"),
            R.drawable.ic_back_create,
            clearBackStack,
            a1.i_2.of(a1.i_2.of(Modifier.fillMaxWidth()
                .background(Color(AppColors.background.toULong())))
                .applyInputClick()
                .height(54.dp)),
            false, p0.h_2.of(currentComposer), 0, 16
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {

            // The header stays pinned at the top while the user rows scroll beneath it.
            stickyHeader {
                StickyHeaderContent(ss, model).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
            }
            if (ss.users.isEmpty()){
                item {
                    ContextItemContent(context).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                }
            } else {
                // Keying by user.id lets Compose keep each row's state when the list changes. Keys
                // must be unique, so two users with the same id would make the lazy list fail.
                ss.users.forEach { user ->
                    item(
                        key = user.id
                    ) {
                        // The click lambda forwards the route to onNavigate and returns null as
                        // its result.
                        UserItemContent(user, { onNavigate(it); null }, 0).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                    }
                }
            }
        }
    }

}
