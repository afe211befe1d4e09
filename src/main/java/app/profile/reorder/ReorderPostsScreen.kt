/*
 * Shows a user's posts in a list that can be reordered by long-press dragging and refreshed by
 * pulling down, drawing everything from the state flow of ReorderPostsViewModel. Drag moves, drag
 * ends and refreshes go to the view model as coroutines launched in its viewModelScope, and
 * navigation and back-stack clearing come back through model.events. Leaving by the back press or
 * by the title bar's start button first clears the profile list through ProfileViewModel and then
 * clears the back stack. addReorderPostsRoute registers the screen under a route with a required
 * id and an optional title.
 */
package app.profile.reorder

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.profile4.ListAction
import app.session.UserSession
import app.compose.SkeletonScreens
import app.compose.TitledStartButtonKt
import app.profile3.ProfileEmptyStateKt
import androidx.compose.runtime.currentComposer
import theme.AppColors
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import com.obrador.yoorbit.presentation.profile.reorder_qr_posts.ReorderPostsViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import org.burnoutcrew.reorderable.rememberReorderableLazyListState
import org.burnoutcrew.reorderable.reorderable

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReorderPostsScreen(
    onNavigate: (String) -> Any?,
    clearBackStack: () -> Any?,
    model: ReorderPostsViewModel = hiltViewModel()
) {
    val state by model.mutableState.collectAsState()
    val systemUiController = rememberSystemUiController()

    // While a drag is in progress, onMove receives the list positions it moves between, and
    // onDragEnd receives the start and end index once the drag finishes; each launches its work so
    // the callback returns at once.
    val reorderList = rememberReorderableLazyListState(
        onMove = { from, to -> model.viewModelScope.launch { ReorderListEffect(from.index, to.index, model, null).invokeSuspend(Unit) } },
        onDragEnd = { startIndex, endIndex -> model.viewModelScope.launch { DragEndReorderEffect(startIndex, endIndex, model, null).invokeSuspend(Unit) } }
    )

    // Clearing the shared profile list before the back stack matches the title bar's start button,
    // so both ways out leave the same state.
    BackHandler {
        ProfileViewModel.onListAction(ListAction.ClearList.INSTANCE)
        clearBackStack()
    }

    val pullRefreshState = rememberPullRefreshState(refreshing = state.isRefreshing, onRefresh = { model.viewModelScope.launch { RefreshScreenEffect(model, null).invokeSuspend(Unit) } })

    // SideEffect runs after every successful recomposition, so the white status bar with dark
    // icons is set again each time the screen recomposes.
    SideEffect {
        systemUiController.setStatusBarColor(Color.White, darkIcons = true)
    }

    // Runs once each time the screen enters composition; when UserSession.user is null the safe
    // call leaves it null.
    LaunchedEffect(Unit) {
        UserSession.user = UserSession.user?.copy(reorderPending = false)
    }

    // collectLatest cancels the handling of one event when the next arrives, and any event other
    // than Navigate or ClearBackStackEvent is ignored.
    LaunchedEffect(Unit) {
        model.events.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> {
                    onNavigate(event.route)
                }
                is UiEvent.ClearBackStackEvent -> {
                    clearBackStack()
                }
                else -> Unit
            }
        }
    }

    Column(Modifier.fillMaxSize().background(Color(AppColors.backgroundColor.toULong()))) {
        TitledStartButtonKt.titledStartButton(
            state.title,
            R.drawable.ic_back_create,
            { ProfileViewModel.onListAction(ListAction.ClearList.INSTANCE); clearBackStack(); Unit },
            a1.i_2.of(Modifier.fillMaxWidth().statusBarsPadding().height(54.dp)),
            false, p0.h_2.of(currentComposer), 0, 16
        )
        // weight(1f) gives this box all the height the column has left below the 54 dp title bar.
        Box(modifier = Modifier.pullRefresh(pullRefreshState).fillMaxWidth().weight(1f)) {
            // The cases are tested in order: an empty message for isEmpty, skeleton placeholders
            // for isEmptyWithNext, and the reorderable list otherwise.
            when {
                state.isEmpty -> ProfileEmptyStateKt.EmptyProfileMessage(a1.i_2.of(Modifier.fillMaxSize().verticalScroll(rememberScrollState())), p0.h_2.of(currentComposer), 0, 0)
                state.isEmptyWithNext -> SkeletonScreens.showNotificationSkeletons(p0.h_2.of(currentComposer), 0)
                else -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize().reorderable(reorderList).detectReorderAfterLongPress(reorderList),
                        state = reorderList.listState,
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // Each row is keyed by postId so that a row keeps its identity while it is
                        // dragged; LazyColumn rejects duplicate keys, which the loader's
                        // distinctBy on appended pages keeps out.
                        state.posts.forEach { post ->
                            item(key = post.postId) {
                                ReorderPostItemContent(reorderList, post).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                            }
                        }
                        // One extra row follows the posts, holding content built from the view
                        // model, but only while hasPostsAndNext holds.
                        if (state.hasPostsAndNext) {
                            item {
                               ReorderPostsItemEffect(model).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                            }
                        }
                    }
                }
            }
            // Declared after the list inside the Box, so the indicator draws on top of it at the
            // top centre.
            PullRefreshIndicator(
                refreshing = state.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                scale = true
            )
        }
    }
}

/**
 * Binds this screen to the reorder_qr_posts route, with the caller's navigation and back-stack
 * callbacks.
 */
fun NavGraphBuilder.addReorderPostsRoute(
    onNavigate: Function1<String, Unit>,
    popBackStackRef: () -> Unit
) {
    composable(
        route = "reorder_qr_posts/{id}?title={title}",
        arguments = listOf(
            navArgument("id") { type = NavType.StringType },
            navArgument("title") {
                type = NavType.StringType
                // Only title may be omitted from the route; id is a required path segment.
                nullable = true
            }
        )
    ) {
        val back = object : Function0<Unit> { override fun invoke() = popBackStackRef() }
        ReorderPostsRouteContent(back, onNavigate).P(this, e4.h_2.of(it), p0.h_2.of(currentComposer), 0)
    }
}
