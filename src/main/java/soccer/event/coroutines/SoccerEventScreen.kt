/*
 * Builds one match screen from SoccerEventViewModel's state flow: a back button, then a loading
 * indicator while the match data is null, or else a tab row over a horizontal pager, all inside a
 * modal bottom sheet whose content is the match's comment room. The tab row and the pager read one
 * pager state. The coroutine scope goes to the tabs, the pages and the sheet closer. The sheet
 * state goes to the pages, the back handler and the sheet content, so all of them act on the same
 * sheet.
 */
package soccer.event.coroutines

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.TabRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.post.room.PostRoomSheet
import app.post.sheet.RoomWriteMessage
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import com.obrador.yoorbit.presentation.soccer_event.SoccerEventViewModel
import k0.rememberSheetState
import loading.LoadingIndicator
import theme.AppColors

/**
 * One match: a back bar, the detail and lineups tabs over their pager, and the match's comment
 * room in a bottom sheet (opened by the match card's comment button, PostSheetAction).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SoccerEventScreen(
    onNavigate: (String) -> Unit,
    onBack: () -> Unit,
    viewModel: SoccerEventViewModel = hiltViewModel(),
    postRoomViewModel: PostRoomViewModel = hiltViewModel()
) {
    // Collecting here recomposes the screen on each new state, and value is read once per
    // composition.
    val state = viewModel.mutableState.collectAsState().value
    // The scope is tied to this composition and is cancelled when the screen leaves it; the tabs,
    // the pages and the sheet closer all receive it.
    val scope = yq.b0_2.of(rememberCoroutineScope())
    val sheetState = rememberSheetState()
    val pagerState = rememberPagerState()
    // This is built afresh on every composition over the same sheet state and scope; both the back
    // handler and the room's close callback call it.
    val closeSheet = SheetVisibilityLauncher(sheetState, scope)

    // The room is shown while the sheet is up; once it is hidden the sheet type goes back to closed.
    LaunchedEffect(sheetState.m()) {
        // The effect restarts whenever m() changes, and it also runs when the screen first enters
        // composition, so setFilterType fires once at entry while m() reads false.
        if (!sheetState.m()) viewModel.setFilterType(RoomWriteMessage.ClosedState.INSTANCE)
    }
    // The handler is enabled only while m() is true; otherwise back presses fall through to the
    // next handler, such as navigation.
    BackHandler(sheetState.m()) { closeSheet.invoke() }

    ModalBottomSheetLayout(
        sheetContent = {
            if (state.postSheetType is RoomWriteMessage.DismissedState) {
                // The suppliers are cast to plain function types without a check, which is why the
                // function suppresses UNCHECKED_CAST.
                PostRoomSheet(
                    eventId = EventIdSupplier(state) as () -> String,
                    isVisible = IsSheetVisibleSupplier(sheetState) as () -> Boolean,
                    viewModel = postRoomViewModel,
                    onNavigate = onNavigate,
                    closeSheet = { closeSheet.invoke() }
                )
            } else {
                // For any other sheet type the sheet holds only a 1 dp box, so the room is
                // composed only for DismissedState.
                Box(Modifier.height(1.dp))
            }
        },
        sheetState = sheetState.real
    ) {
        // The packed AppColors long is reinterpreted as a ULong to rebuild the Color. Background
        // comes before statusBarsPadding, so it also fills the status bar area while the children
        // start below it.
        Column(Modifier.fillMaxSize().background(Color(AppColors.background.toULong())).statusBarsPadding()) {
            IconButton(onClick = onBack) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
            val data = state.data
            // Until the match data arrives, neither the tabs nor the pager are composed.
            if (data == null) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { LoadingIndicator() }
            } else {
                // The selected tab follows the pager's currentPage, so a swipe also moves the tab
                // highlight.
                TabRow(
                    selectedTabIndex = pagerState.currentPage,
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = Color(AppColors.background.toULong()),
                    indicator = { tabPositions ->
                        TabIndicatorContent(pagerState).invoke(tabPositions, p0.h_2.of(currentComposer), 0)
                    },
                    tabs = { TabsContent(state, pagerState, scope).invoke(p0.h_2.of(currentComposer), 0) }
                )
                // The page count comes from state.tabs, and every page is composed through
                // SoccerEventPagerContent with its index.
                HorizontalPager(count = state.tabs.size, state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                    SoccerEventPagerContent(state, viewModel, scope, sheetState)
                        .P(this as w7.g_2, page, p0.h_2.of(currentComposer), 0)
                }
            }
        }
    }
}
