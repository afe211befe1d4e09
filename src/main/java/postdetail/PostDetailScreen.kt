/*
 * Renders one post inside a bottom drawer whose content is an action sheet picked by the view
 * model's sheet type. Three effects tie the drawer to the view model: sheet events set the type
 * and open the drawer, closing the drawer resets the type to ClosedState, and navigation events go
 * to the caller's callbacks. While the drawer is open, back closes it instead of leaving the
 * screen. With no post the screen shows a placeholder, and one remembered drawer state is shared
 * by the sheet, the post view and every effect.
 */
package postdetail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import com.obrador.yoorbit.presentation.post_detail.PostDetailViewModel
import app.post.collection.PostView
import app.post.collection.asJava
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.compose.PostDetailPlaceholder
import app.post.sheet.PostActionSheetKt
import app.timeline.coroutines.PostEvent
import app.post.sheet.RoomWriteMessage

/**
 * Shows the post detail screen.
 */
@Composable
fun PostDetailScreen(
    onNavigate: (route: String) -> Unit,
    clearBackStack: () -> Unit,
    model: PostDetailViewModel = hiltViewModel(),
    roomModel: PostRoomViewModel = hiltViewModel()
) {
    // Both flows are collected as state, so a new uiState or sheetType recomposes the screen.
    val uiState by model.uiState.collectAsState()
    val sheetType by model.sheetType.collectAsState()
    val systemUiController = rememberSystemUiController()
    val coroutine = rememberCoroutineScope()

    /**
     * Apply the system UI colors.
     */
    SideEffect {
        `as`.c0_2.j(systemUiController, f1.v_2.f, false)
    }

    /**
     * Handle navigation events.
     */
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collector starts once when the screen enters composition and lives
        // until it leaves; collectLatest drops an unfinished handler when a newer event arrives.
        model.events2.collectLatest {
            PostDetailEventCollector(it, clearBackStack, onNavigate)
        }
    }

    // Starts closed, and because gestures are off while closed, only PostDetailStateEffect can
    // open it.
    val drawerState = rememberBottomDrawerState(BottomDrawerValue.Closed)

    /**
     * Reset the sheet type once the drawer is closed.
     */
    LaunchedEffect(drawerState.isOpen) {
        // Keyed on drawerState.isOpen, this reruns whenever that value changes; a false value resets
        // the sheet type.
        if (!drawerState.isOpen)
            // This also runs on first composition with the closed drawer, so the sheet type starts
            // at ClosedState.
            model.setSheetType(RoomWriteMessage.ClosedState.INSTANCE)
    }

    /**
     * Close the drawer on back press.
     */
    BackHandler(drawerState.isOpen) {
        // The handler is enabled only while drawerState.isOpen is true; the suspend call needs the
        // remembered scope.
        coroutine.launch {
            // Once the close finishes, isOpen turns false and the reset effect above runs.
            PostDetailDrawerEffect(drawerState)
        }
    }

    /**
     * Collect the sheet events and open the drawer.
     */
    LaunchedEffect(Unit) {
        // Runs in its own effect because collecting never returns; it shares drawerState with the
        // back handler and the reset effect.
        PostDetailStateEffect(drawerState, model)
    }

    Box(modifier = ar.b_2.t(gc.a_2.k(b0.t1_2.e(Modifier, 1.0f), f1.v_2.b))) {
        // hasNoPost takes priority over any post value and shows the placeholder instead.
        if (uiState.hasNoPost) {
            PostDetailPlaceholder()
        } else {
            // A null post draws nothing; drawer gestures stay off while the sheet is dismissed or
            // drawerState.isOpen is false.
            uiState.post?.let { post ->
                BottomDrawer(
                    drawerContent = {
                        PostActionSheetKt.postActionSheet(
                            sheetType,
                            { type: RoomWriteMessage -> model.setSheetType(type); Unit }.asJava(),
                            { post }.asJava(),
                            { event: PostEvent -> model.onPostEvent(event) }.asJava(),
                            onNavigate.asJava(),
                            roomModel,
                            { drawerState.isOpen }.asJava(),
                            { coroutine.launch { drawerState.close() }; Unit }.asJava() as Function0<Unit>,
                            p0.h_2.of(currentComposer), 0, 0
                        )
                    },
                    drawerState = drawerState,
                    gesturesEnabled = sheetType !is RoomWriteMessage.DismissedState && drawerState.isOpen,
                    drawerElevation = 0.dp,
                    drawerBackgroundColor = Color(f1.v_2.f.toULong())
                ) {
                    // The post view gets the view model's handlers and reads drawerState lazily
                    // through isDrawerOpen.
                    PostView(
                        post,
                        { true },
                        { model.onPostEvent(it) },
                        { model.onEvent(it) },
                        {},
                        b0.t1_2.e(Modifier, 1.0f),
                        source = "post_detail",
                        isDrawerOpen = { drawerState.isOpen }
                    )
                }
            }
        }
    }
}
