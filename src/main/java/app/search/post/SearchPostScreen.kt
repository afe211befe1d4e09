/*
 * Compose screen for search-post results, driven by the uiState flow of SearchPostViewModel. Under
 * a header holding the title and average rate, it shows a skeleton while loading, an empty
 * message, or a lazy list of posts with an optional load-more item at the end. Navigate events
 * from the view model are passed to onNavigate. A post-queue overlay slides in from the bottom
 * when postQueueViewVisible is true, with Back closing it through the view model.
 */
package app.search.post

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.util.b_2
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel
import com.obrador.yoorbit.util.event.UiEvent
import app.post.collection.PostQueueView
import app.post.ui.BackstackTextScreen
import app.compose.SkeletonScreens
import theme.AppColors
import androidx.compose.runtime.currentComposer

/**
 * Both view models default to Hilt instances scoped to the current navigation entry.
 */
@Composable
fun SearchPostScreen(
    onNavigate: (String) -> Unit,
    clearBackStack: () -> Unit,
    viewModel: SearchPostViewModel = hiltViewModel(),
    roomViewModel: PostRoomViewModel = hiltViewModel(),
) {
    // Each new state value recomposes the screen.
    val uiState by viewModel.uiState.collectAsState()

    // With the Unit key, the collector starts once when the screen enters composition and is not
    // restarted by recomposition.
    LaunchedEffect(Unit){
        viewModel.events.collect { uiEvent ->
            if ( uiEvent is UiEvent.Navigate){
                // Only Navigate events are handled; any other event type is ignored here.
                onNavigate(uiEvent.route)
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(AppColors.background.toULong()))
    ) {
        // The header gets the state's title, avgRate and clearBackStack, and is given full width
        // and a height of 54 dp.
        BackstackTextScreen.ClearBackstackText(uiState.title,uiState.avgRate,clearBackStack,a1.i_2.of(b_2.t(Modifier.fillMaxWidth()).height(54.dp)), p0.h_2.of(currentComposer), 0, 0)
        // weight(1f) gives the content box all the height left below the header.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            // Branches are checked in order, so if showLoading and showEmpty are both true the
            // skeleton is shown.
            when {
                uiState.showLoading -> SkeletonScreens.showSingleNotificationSkeleton(p0.h_2.of(currentComposer), 0)
                // Passes the Box's scope so the empty message can be centred with align.
                uiState.showEmpty -> EmptyPostState(this)
                else -> {
                    LazyColumn(
                        contentPadding = PaddingValues(
                            horizontal = 15.dp, vertical = 15.dp
                        ),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        // Adds one list item per post in state order, with no item keys.
                        uiState.posts.forEach { it ->

                            item { PostListItemContent(it, onNavigate, viewModel, 0).invoke(this, p0.h_2.of(currentComposer), 0) }
                        }
                        // The load-more item comes after all posts and appears only while
                        // showLoadMore is true.
                        if (uiState.showLoadMore) item { PostQueueSheetContent(viewModel).invoke(this, p0.h_2.of(currentComposer), 0) }
                    }
                }
            }
        }
    }
    // Post queue overlay, drawn on top of the list
    AnimatedVisibility(
        visible = uiState.postQueueViewVisible,
        modifier = Modifier.fillMaxSize(),
        enter = slideInVertically(initialOffsetY = { it }),
        exit = slideOutVertically(targetOffsetY = { it }))
    {
        // This BackHandler is composed only while the overlay is visible, so Back closes the queue
        // there and leaves screen navigation alone otherwise.
        BackHandler { viewModel.closePostQueue() }
        // status is collected only while the overlay is shown, and it picks the queue's sheet
        // type.
        val status by viewModel.status.collectAsState()
        // The queue gets the same posts list as the screen, opens at postQueueInitialIndex, and
        // reports sheet changes and UI events back to the view model.
        PostQueueView(
            viewModel = viewModel,
            sheetType = status,
            posts = uiState.posts,
            setSheetType = viewModel::setSheetType,
            postRoomViewModel = roomViewModel,
            onEvent = viewModel::onUiEvent,
            onNavigate = onNavigate,
            modifier = b_2.t(Modifier
                .fillMaxSize()
                .background(Color.Black)),
            tag = "search",
            initialIndex = uiState.postQueueInitialIndex
        )
    }
}

/**
 * Receives the BoxScope as a parameter instead of as a receiver, so callers must pass it in.
 */
@Composable
fun EmptyPostState(boxScope: BoxScope) {
    // with makes the scope's align modifier available inside.
    with(boxScope){
        Column(Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally) {
            // A null contentDescription marks the image as decorative for accessibility services.
            Image(painter = painterResource(id = R.drawable.ic_profile_empty), contentDescription = null)
            Spacer(Modifier.height(15.dp))
            // The message is a fixed string, not a string resource, so it is not translated.
            Text(
                text = "There is no post under this tag",
                style = MaterialTheme.typography.headlineSmall.copy(
                    fontSize = 14.sp,
                    color = Color(AppColors.secondaryText.toULong())
                )
            )
        }
    }
}
