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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.message_list.create_message.CreateMessageViewModel
import com.obrador.yoorbit.util.event.UiEvent
import components.titledStartButton
import kotlinx.coroutines.flow.collectLatest
import localization.Strings
import modifiers.applyInputClick
import modifiers.applyRipple
import theme.AppColors

/**
 * Needed for stickyHeader.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CreateMessageScreen(
    onNavigate: (String) -> Unit,
    clearBackStack: () -> Unit, model: CreateMessageViewModel = androidx.lifecycle.viewmodel.compose.viewModel(),
) {
    val ss = model.sendStateView.collectAsState().value
    val context = LocalContext.current
    val systemUiController = rememberSystemUiController()
    // Runs after every recomposition, so the white bars with dark icons are reapplied each time.
    SideEffect {
        systemUiController.setSystemBarsColor(Color.White, darkIcons = true)
    }
    // The Unit key starts this collector once per entry into composition. collectLatest cancels
    // the handling of an event when a newer one arrives. Other event types are ignored.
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
        modifier = Modifier.fillMaxSize()
            .background(AppColors.background)
            .applyRipple()
    ) {
        // Back clears the whole back stack instead of going back one screen.
        titledStartButton(
            stringId = Strings.localized("V2_PAGE_TITLE_NEW_MESSAGE"),
            rId = R.drawable.ic_back_create,
            iconModifier = Modifier.fillMaxWidth()
                .background(AppColors.background)
                .applyInputClick()
                .height(54.dp),
            clickAction = clearBackStack
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {

            stickyHeader {
                StickyHeaderContent(state = ss, model = model)
            }
            // With no results, one placeholder item replaces the user list.
            if (ss.noSearchResults){
                item {
                    ContextItemContent(context)
                }
            } else {
                ss.searchUserData.forEach { user ->
                    item(
                        key = user.id
                    ) {
                        UserItemContent(user = user, onNavigate)
                    }
                }
            }
        }
    }

}
