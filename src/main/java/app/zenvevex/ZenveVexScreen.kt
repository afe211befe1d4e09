/*
 * Builds a list detail screen: a black column with an app bar and a pager, wrapped in a bottom
 * drawer whose content depends on the view model's sheet type. Two view model flows drive it.
 * Navigation events go to EventCollector, and post events go to ActionEventHandler, which opens
 * the drawer or scrolls the pager back. The drawer state, pager state and selected post are shared
 * by the back handler, the effects and the drawer content. Each time the drawer closes, the sheet
 * type is reset. addZenveVexRoute registers the screen under a route with a required id and an
 * optional title.
 */
package app.zenvevex

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.components.OptionsBottomSheet
import app.feed3.PostData
import d6.scrollToFirstPage
import app.post.sheet.RoomWriteMessage
import app.post.sheet.PostActionSheetKt
import app.post.collection.asJava
import androidx.compose.runtime.currentComposer
import app.qrlist.pager.QrListDetailAppbarKt
import app.qrlist.pager.QrListPager
import app.timeline.coroutines.PostEvent
import app.localization.localizedString
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class, ExperimentalPagerApi::class)
@Composable
fun ZenveVexScreen(
    onNavigate: (String) -> Unit,
    clearBackStack: () -> Unit,
    viewModel: QrListDetailViewModel = hiltViewModel(),
    roomViewModel: PostRoomViewModel = hiltViewModel()
) {
    val systemUiController = rememberSystemUiController()
    val scope = rememberCoroutineScope()
    // The sheet type picks the drawer content: RetryState shows the list options menu, and any
    // other value goes to the post action sheet.
    val roomState = viewModel.sheetType.collectAsState().value
    val pagerState = rememberPagerState()
    val state = viewModel.state.collectAsState().value
    // The Rename option toggles this flag, and the app bar receives both the flag and its setter,
    // so the bar can also end rename mode itself.
    val (isRenaming, setRenaming) = remember { mutableStateOf(false) }
    // Holds the post from the last ShowSheet event; the post action sheet reads it through a
    // lambda, so it gets the value current at call time.
    val (sheetPost, updateSheetPost) = remember { mutableStateOf<PostData?>(null) }
    val drawerState = rememberBottomDrawerState(BottomDrawerValue.Closed)

    // SideEffect runs after every successful composition, so the transparent status bar with light
    // icons is set again on each recomposition.
    SideEffect {
        systemUiController.setStatusBarColor(Color.Transparent, darkIcons = false)
    }

    // Reset the sheet content once the drawer is no longer open
    LaunchedEffect(drawerState.isOpen) {
        // The effect is keyed on isOpen, so it runs on every open or close change, including the
        // first composition, where the drawer starts closed.
        if (!drawerState.isOpen) {
            viewModel.setSheetType(RoomWriteMessage.ClosedState.INSTANCE)
        }
    }

    // Back closes the drawer first, then returns the pager to its first page
    BackHandler(drawerState.isOpen || pagerState.currentPage != 0) {
        // The handler is enabled only while the drawer is open or the pager is past page 0;
        // otherwise the back press goes to outer handlers.
        if (drawerState.isOpen) {
            scope.launch { drawerState.close() }
        } else {
            scrollToFirstPage(pagerState, scope)
        }
    }

    // Keyed on Unit, so collection starts once and stops when the screen leaves composition;
    // collectLatest cancels a handler still running when a newer event arrives.
    LaunchedEffect(Unit) {
        viewModel.events.collectLatest { event ->
            EventCollector(onNavigate, clearBackStack).collect(event)
        }
    }

    LaunchedEffect(Unit) {
        // ShowSheet handling suspends in drawerState.open(), so a newer event arriving during the
        // open animation cancels that open.
        viewModel.eventChannel.collectLatest { event ->
            ActionEventHandler(updateSheetPost, viewModel, drawerState, pagerState, scope).handle(event as PostEvent)
        }
    }

    // Drag gestures are allowed only while the drawer is open and the sheet is not DismissedState.
    val isNotClosed = roomState != RoomWriteMessage.DismissedState.INSTANCE && drawerState.isOpen

    BottomDrawer(
        drawerContent = {
            if (roomState is RoomWriteMessage.RetryState) {
                // The pin label follows state.isPinned, so a pinned list offers unpin.
                val options = listOf<Pair<String, () -> Unit>>(
                    localizedString("V2_LIST_RENAME") to { setRenaming(!isRenaming) },
                    localizedString("V2_LIST_POSTS_SORT") to { viewModel.navigateEditPost() },
                    localizedString(if (state.isPinned) "V2_LIST_UNPIN" else "V2_LIST_PIN") to { viewModel.updatePinStatus() },
                    localizedString("V2_LIST_REMOVE") to { viewModel.removeQrList() }
                )
                // Dismissing closes the drawer, and the close effect above then resets the sheet
                // type.
                OptionsBottomSheet(options, onDismiss = { scope.launch { drawerState.close() } })
            } else {
                // The callbacks let the sheet set the sheet type, read the current post, forward
                // post events, navigate, check whether the drawer is open, and close it.
                PostActionSheetKt.postActionSheet(
                    roomState,
                    { type: RoomWriteMessage -> viewModel.setSheetType(type); Unit }.asJava(),
                    { sheetPost }.asJava(),
                    { event: PostEvent -> viewModel.onPostEvent(event); Unit }.asJava(),
                    onNavigate.asJava(),
                    roomViewModel,
                    { drawerState.isOpen }.asJava(),
                    { scope.launch { drawerState.close() }; Unit }.asJava() as Function0<Unit>,
                    p0.h_2.of(currentComposer), 0, 0
                )
            }
        },
        drawerState = drawerState,
        gesturesEnabled = isNotClosed,
        drawerElevation = 0.dp,
        drawerBackgroundColor = Color.Transparent
    ) {
        Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            QrListDetailAppbarKt.QrListDetailAppbar(
                a1.i_2.of(Modifier.fillMaxWidth().background(Color.Black).statusBarsPadding().height(54.dp)),
                state.title,
                state.isSelf,
                isRenaming,
                setRenaming as (Boolean) -> Unit,
                { name: String -> viewModel.renameList(name) } as (String) -> Unit,
                javaAction(clearBackStack),
                javaAction { viewModel.shareQrList() },
                javaAction(ClearPostsAction(viewModel)::invoke),
                p0.h_2.of(currentComposer), 0, 0
            )
            // The last lambda is true only while the drawer is closed and is evaluated each time
            // QrListPager calls it.
            QrListPager(viewModel, state, pagerState, Modifier.fillMaxSize()) { !drawerState.isOpen }
        }
    }
}

/* A Kotlin action as the Java composables take it (Function0; its Unit result is never read). */
@Suppress("UNCHECKED_CAST")
private fun javaAction(block: () -> Unit): Function0<Unit> =
    object : Function0<Any?> {
        // invoke returns block's Unit as Any?, and the cast to Function0<Unit> goes unchecked at
        // runtime because of erasure.
        override fun invoke(): Any? = block()
    } as Function0<Unit>

/**
 * The id and title arguments are declared here but not read in this block; the screen gets only
 * the two callbacks, and its view models come from hiltViewModel defaults.
 */
fun NavGraphBuilder.addZenveVexRoute(
    onNavigate: (String) -> Unit,
    popBackStack: () -> Unit
) {
    composable(
        route = "qr_detail/{id}?title={title}",
        arguments = listOf(
            navArgument("id") { type = NavType.StringType },
            navArgument("title") {
                type = NavType.StringType
                nullable = true
            }
        )
    ) {
        ZenveVexScreen(onNavigate, popBackStack)
    }
}

/**
 * Maps Navigate to onNavigate with its route and ClearBackStackEvent to clearBackStack, and
 * ignores every other UiEvent; a new instance is made per event and holds no state.
 */
class EventCollector(
    private val onNavigate: (String) -> Unit,
    private val clearBackStack: () -> Unit
) {
    suspend fun collect(event: UiEvent) {
        if (event is UiEvent.Navigate) {
            onNavigate(event.route)
        } else if (event is UiEvent.ClearBackStackEvent) {
            clearBackStack() // Handle clear back stack
        }
    }
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalPagerApi::class)
class ActionEventHandler(
    private val onPostSelected: (PostData) -> Unit,
    private val viewModel: QrListDetailViewModel,
    private val drawerState: BottomDrawerState,
    private val pagerState: PagerState,
    private val scope: CoroutineScope
) {
    /**
     * For ShowSheet, the post and sheet type are set before the drawer opens so the content
     * composes with them; open suspends until the animation ends. Idle scrolls the pager to page
     * 0, and other events are ignored.
     */
    suspend fun handle(event: PostEvent) {
        if (event is PostEvent.ShowSheet) {
            onPostSelected(event.activePost)
            viewModel.setSheetType(event.sheetType)
            drawerState.open()
        } else if (event is PostEvent.Idle) {
            scrollToFirstPage(pagerState, scope)
        }
    }
}
