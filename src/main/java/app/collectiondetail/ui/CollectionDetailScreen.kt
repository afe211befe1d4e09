/*
 * Renders a collection's posts in a paged list below a top bar, and registers the navigation route
 * that opens this screen. The screen reads uiState from the view model to choose between a loading
 * indicator and the post list. A full-screen post queue slides in over the list while
 * postQueueViewVisible is set. User actions in the queue go back to the same view model, and
 * navigation events are delivered through eventFlow.
 */
package app.collectiondetail.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.collectiondetail.topbar.CollectionDetailTopBar
import loading.LoadingIndicator
import app.navigation.PopBackStackReference
import app.feed3.PostData
import app.post.collection.PostQueueView
import theme.BackgroundColor
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun CollectionDetailScreen(
    onNavigate: (String) -> Unit,
    clearBackStack: () -> Unit,
    model: CollectionDetailViewModel = hiltViewModel(),
    postModel: PostRoomViewModel = hiltViewModel()
) {
    val collectionState by model.uiState.collectAsState()
    // Keyed on Unit, so the collection starts once when the screen enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        model.eventFlow.collectLatest(CollectionDetailEventCoroutine(onNavigate))
    }

    Column(Modifier.fillMaxSize().background(BackgroundColor)) {
        CollectionDetailTopBar(
            Modifier.fillMaxWidth().statusBarsPadding().height(54.dp),
            collectionState.name,
            clearBackStack
        )
        // isLoading is checked first, so when both flags are set the centred full-size indicator
        // is shown. The showLoading indicator is drawn without a centring box.
        when {
            collectionState.isLoading -> {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    LoadingIndicator()
                }
            }

            collectionState.showLoading -> {
                LoadingIndicator()
            }

            else -> {
                LazyColumn(
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    for (post in collectionState.items) {
                        // Rows are keyed by postId so they keep their state when the list changes.
                        // Each postId must therefore be unique, because LazyColumn rejects
                        // duplicate keys.
                        item(key = post.post.postId) {
                            Box(modifier = Modifier.wrapContentHeight()) {

                                CollectionPostItem(post, model).invoke(c0.h_2.of(this@item), p0.h_2.of(currentComposer), 0)
                            }
                        }
                    }
                    // This trailing item is only added while hasNext is true. Paging therefore
                    // stops once the view model clears that flag.
                    if (collectionState.hasNext) {
                        item {
                            LoadingIndicator()
                            // loadMore runs whenever this item enters composition, that is, when
                            // the user scrolls to the end of the list. It runs again each time the
                            // item is composed anew.
                            LaunchedEffect(Unit) {
                                model.loadMore()
                            }
                        }
                    }
                }
            }
        }
    }

    // Both offset lambdas return the full height. The queue therefore enters from below and leaves
    // downwards, and is removed once the exit animation ends.
    AnimatedVisibility(
        visible = collectionState.postQueueViewVisible,
        modifier = Modifier.fillMaxSize(),
        enter = slideInVertically(initialOffsetY = IndexKeyMapper),
        exit = slideOutVertically(targetOffsetY = IndexTypeMapper)
    ) {
        // The handler exists only while the queue is visible. While it does, back closes the queue
        // instead of leaving the screen.
        BackHandler(onBack = { model.closePostQueue() })
        // The sheet type is collected only while the queue is shown. Changes the queue makes
        // through setSheetType come back through colorStateFlow.
        val sheetType by model.colorStateFlow.collectAsState()
        PostQueueView(
            viewModel = model,
            sheetType = sheetType,
            posts = collectionState.posts as List<PostData>,
            setSheetType = { model.setSheetType(it) },
            postRoomViewModel = postModel,
            onEvent = { model.onEvent(it) },
            onNavigate = onNavigate,
            modifier = Modifier.fillMaxSize().background(Color.Black).statusBarsPadding(),
            tag = "collection",
            initialIndex = collectionState.postQueueInitialIndex
        )
    }
}


/**
 * collectionId is a required path argument. name is an optional query argument that may be null.
 * For example, collection_detail/42 yields collectionId "42" and no name.
 */
fun NavGraphBuilder.addCollectionDetailRoute(
    onNavigate: (String) -> Unit,
    popBackStack: PopBackStackReference
) {
    composable(
        route = "collection_detail/{collectionId}?name={name}",
        arguments = listOf(
            navArgument("collectionId") { type = NavType.StringType },
            navArgument("name") {
                type = NavType.StringType
                nullable = true
            }
        )
    ) {
        CollectionDetailScreen(popBackStack, onNavigate).invoke(this, e4.h_2.of(it), p0.h_2.of(currentComposer), 0)
    }
}
