/*
 * Renders a direct-message room: a profile header, then either a blocked-profile view or a
 * reversed message list with a warning banner, a typing indicator and an input bar, plus two
 * bottom sheets for report and block actions. State comes from the view model's uiState and
 * blockState flows, and each new value recomposes the screen. User actions call back into the view
 * model. Its eventFlow and messageFlow are collected in effects to navigate, clear the back stack
 * or scroll. The isBlocked flag decides which body is shown, whether the input bar exists, and
 * whether focus and keyboard are requested.
 */
package renvitec

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.presentation.message_list.dm_room.RenviTecViewModel
import com.obrador.yoorbit.util.event.OnLifecycleEvent
import com.obrador.yoorbit.util.event.UiEvent
import app.localization.localizedString
import app.commontags.BlockedProfileScreen
import app.commontags.ChatInputBarKt
import app.commontags.DmWarningBanner
import app.commontags.ProfileHeader
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.nav.Route
import androidx.compose.foundation.layout.ColumnScope
import theme.BackgroundColor
import theme.TypingBackgroundColor

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun RenviTecScreen(
    onNavigate: (String) -> Unit,
    clearBackStack: () -> Unit,
    model: RenviTecViewModel = hiltViewModel()
) {
    val systemUiController = rememberSystemUiController()
    // Reading value right away means each emission recomposes the whole screen with the new
    // snapshot.
    val uiState = model.uiState.collectAsState().value
    val blockState = model.blockState.collectAsState().value
    val scope = rememberCoroutineScope()
    val lazyListState = rememberLazyListState()
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    // The action sheet and the report sheet are separate states, so one can close while the other
    // opens.
    val actionSheetState = rememberModalBottomSheetState()
    val reportSheetState = rememberModalBottomSheetState()

    // back closes an open sheet
    BackHandler(enabled = actionSheetState.isVisible || reportSheetState.isVisible) {
        scope.launch {
            actionSheetState.hide()
            reportSheetState.hide()
        }
    }

    // lifecycle events
    OnLifecycleEvent { _, event ->
        when (event) {
            // Resume refreshes the room and pause notifies the model, so data is reloaded each
            // time the screen returns to the foreground.
            Lifecycle.Event.ON_RESUME -> model.refresh()
            Lifecycle.Event.ON_PAUSE -> model.onPause()
            else -> Unit
        }
    }

    // focus and keyboard follow the blocked state
    LaunchedEffect(uiState.isBlocked) {
        // Any exception from the focus or keyboard calls is printed and swallowed, so the effect
        // ends without crashing the screen.
        try {
            // The effect is keyed on isBlocked and reruns only when that flag changes, not on
            // every new message.
            if (!uiState.isBlocked) {
                focusRequester.requestFocus()
                keyboard?.show()
            } else {
                focusRequester.freeFocus()
                keyboard?.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // status bar color
    SideEffect {
        // SideEffect runs after every successful recomposition, so the status bar is reset to
        // white with dark icons each time.
        systemUiController.setStatusBarColor(Color.White, darkIcons = true)
    }

    // UiEvent
    LaunchedEffect(Unit) {
        // The keyed-on-Unit effect starts once while the screen is in composition and is cancelled
        // when it leaves. collectLatest drops an unfinished handler when a newer event arrives.
        model.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                is UiEvent.ClearBackStackEvent -> clearBackStack()
                else -> Unit
            }
        }
    }
    // messageFlow
    LaunchedEffect(Unit) {
        model.messageFlow.collectLatest { event ->
            when (event) {
                is RenviTecEvent.ScrollToBottom -> {
                    // With reverseLayout, index 0 is drawn at the bottom, so this jumps to the
                    // first entry of uiState.messages at offset 0.
                    lazyListState.scrollToItem(0, 0)
                }
                else -> Unit
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .background(BackgroundColor)
    ) {
        // Profile Header
        ProfileHeader.showProfileHeader(
            a1.i_2.of(Modifier
                .fillMaxWidth()
                .background(BackgroundColor)
                .statusBarsPadding()
                .height(54.dp)),
            { clearBackStack(); null },
            { scope.launch { actionSheetState.show() }; null },
            uiState.userName,
            uiState.profilePic,
            { onNavigate(Route.ProfileRoute.`buildPath$default`(false, uiState.userId, uiState.userName, 1)); null },
            p0.h_2.of(currentComposer), 0
        )

        // When blocked, the blocked view replaces both the list and the input bar, but the header
        // and typing indicator stay.
        if (uiState.isBlocked) {
            // The enclosing ColumnScope is captured so the anonymous object can delegate its scope
            // members to it.
            val column: ColumnScope = this
            BlockedProfileScreen.showBlockedProfile(object : b0.u_2, ColumnScope by column {}, p0.h_2.of(currentComposer), 0)
        } else {
            // weight(1f) gives the list all height left after the header, typing row and input
            // bar.
            Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                // messages
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = lazyListState,
                    reverseLayout = true
                ) {
                    // Each message is keyed by id, so item state follows a message when the list
                    // changes. LazyColumn rejects duplicate keys, so ids must be unique.
                    uiState.messages.forEach { message ->
                        item(key = message.id) {
                            DmMessageItem(message = message, model = model, onNavigate = onNavigate)
                        }
                    }
                    // Added after the messages, this item appears at the visual top in the
                    // reversed list, only while canLoadMore is true.
                    if (uiState.canLoadMore) {
                        item {
                            ChatInputItem(model = model)
                        }
                    }
                }
                // warning banner
                DmWarningBanner.showDmWarning(uiState.showWarningPopup, { model.closeWarning(); null }, p0.h_2.of(currentComposer), 0)
            }
        }

        // typing indicator
        AnimatedVisibility(visible = uiState.showTyping) {
            TypingTask(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(TypingBackgroundColor)
                    .padding(start = 16.dp, top = 4.dp, bottom = 4.dp),
                userImage = uiState.profilePic,
                userName = uiState.userName
            )
        }

        // The focusRequester modifier is attached only here, so the focus target exists only while
        // not blocked.
        if (!uiState.isBlocked) {
            // input bar
            ChatInputBarKt.ChatInputBar(
                blockState,
                a1.i_2.of(Modifier.focusRequester(focusRequester)),
                { model.onTextChange(it); null },
                { model.sendMessage(); null },
                p0.h_2.of(currentComposer), 0, 0
            )
        }
    }
    // action sheet (report / block)
    showActionSheet(
        actionSheetState,
        localizedString("V2_REPORT_ACTION_TITLE"),
        uiState.blockActionTitle,
        {
            // Hiding is awaited before showing, so the report sheet opens only after the action
            // sheet has closed. The second option blocks the user, and dismissal just hides.
            scope.launch {
                actionSheetState.hide()
                reportSheetState.show()
            }
        },
        { model.updateBlockStatus(true) },
        { scope.launch { actionSheetState.hide() } },
    )

    // report type sheet
    showActionSheet(
        reportSheetState,
        localizedString("V2_REPORT_TYPE_SPAM"),
        localizedString("V2_REPORT_TYPE_INAPPROPRIATE"),
        { model.reportUser(1) },
        { model.reportUser(2) },
        { scope.launch { reportSheetState.hide() } },
    )
}
