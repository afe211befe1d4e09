@file:JvmName("ProfileScreenKt")

package app.profile4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.profile5.ListAction
import app.profile5.ProfileSheetContent
import androidx.hilt.navigation.compose.hiltViewModel
import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest
import theme.AppColors

/**
 * The profile route: the user named by the route's userId (the view model reads it from the back
 * stack entry). The header row sits on top of the profile's details and its tabbed posts; the view model's navigation
 * events go to onNavigate, and a cleared back stack (no userId, or the header's back icon) to
 * clearBackStack. The bottom bar stays shown on this screen. The actions the view model hands back
 * (custom1Events) open the bottom sheet: ShowSheet with its type (report and block, the QR lists
 * to pin, the common tags), a pinned list's long press (UnpinSheet) with that list's options.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProfileScreen(
    onNavigate: (String) -> Any?,
    clearBackStack: () -> Any?,
    setBottomBarVisibility: (Boolean) -> Any?,
    viewModel: ProfileViewModel = hiltViewModel(),
    modifier: Modifier = Modifier,
) {
    val state by viewModel.state.collectAsState()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val scope = rememberCoroutineScope()
    var sheetType by remember { mutableStateOf<ListAction>(ListAction.ShareAction.INSTANCE) }
    val closeSheet = remember(sheetState, scope) { LaunchCoroutineAction(k0.d3_2(sheetState), yq.b0_2.of(scope)) }

    // Runs each time the screen is composed again, as on the way back from edit profile or settings.
    LaunchedEffect(Unit) {
        setBottomBarVisibility(true)
        viewModel.updateUserFromSettings()
    }

    // Keyed on Unit: one collector for as long as the screen stays composed.
    LaunchedEffect(Unit) {
        viewModel.events.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                is UiEvent.ClearBackStackEvent -> clearBackStack()
                else -> {}
            }
        }
    }

    LaunchedEffect(Unit) {
        viewModel.custom1Events.collect { action ->
            when (action) {
                is ProfileAction.ShowSheet -> sheetType = action.type
                is ProfileAction.UnpinSheet -> sheetType = ListAction.QrListOptions(action.id, action.title)
                else -> return@collect
            }
            sheetState.show()
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            ProfileSheetContent.ProfileSheetContent(
                sheetType, { sheetType = it }, { viewModel.onProfileAction(it) }, { onNavigate(it) }, state,
                { sheetState.isVisible }, { closeSheet.invoke() }, p0.h_2.of(currentComposer), 0
            )
        },
        sheetState = sheetState,
    ) {
        Column(modifier = modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color(AppColors.backgroundColor.toULong()))) {
            ProfileHeaderContent(state, viewModel).invoke(p0.h_2.of(currentComposer), 0)
            // The user's details, pinned QR lists, and below them the tabs with their pages.
            ProfileEventsContent(state, viewModel).invoke(p0.h_2.of(currentComposer), 0)
            Box(modifier = Modifier.weight(1f)) {
                ProfileOverlayContent(state, viewModel).invoke(p0.h_2.of(currentComposer), 0)
            }
        }
    }
}
