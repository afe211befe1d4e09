@file:JvmName("CollectionScreenKt")

package presentation.profile.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.CircularProgressIndicator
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
import com.obrador.yoorbit.presentation.profile.collection.CollectionViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.NavigateBack

/**
 * The user's collection lists: the top bar with back and edit, then the lists in a two-column
 * grid, or the empty notice once loading is over with no list. Opening a list goes to its detail
 * route through onCollectionClick.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CollectionScreen(
    onCollectionClick: (String) -> Unit,
    onBack: () -> Unit,
    model: CollectionViewModel = hiltViewModel()
) {
    val state by (model.collection as StateFlow<CollectionScreenState>).collectAsState()
    // Keyed on Unit, so the collector starts once and lives as long as the screen.
    LaunchedEffect(Unit) {
        (model.collectionEvents as SharedFlow<UiEvent>).collect { event ->
            if (event is UiEvent.Navigate) {
                onCollectionClick(event.route)
            }
        }
    }
    val onEvent = CollectionEventHandler(model)
    Column(Modifier.fillMaxSize().background(Color.White).statusBarsPadding()) {
        app.collection2.CollectionScreenKt.CollectionScreen(
            Modifier.fillMaxWidth().height(54.dp), state.isEditing, onBack as () -> Unit,
            onEvent as (CollectionNavigation) -> Unit,
            p0.h_2.of(currentComposer), 0
        )
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            when {
                state.isLoading -> CircularProgressIndicator()
                state.isEmpty -> app.collection2.CollectionEmptyKt.EmptyCollection(0L, p0.h_2.of(currentComposer), 0, 1)
                else -> LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp)
                ) {
                    items(state.collections) { item ->
                        CollectionGridItem(state, model).invoke(b0.m_2.a, item, p0.h_2.of(currentComposer), 0)
                    }
                }
            }
        }
    }
}

/**
 * The "collection" route: the screen is reported to analytics, then drawn; back pops the stack and
 * opening a list navigates through onNavigate.
 */
fun NavGraphBuilder.addCollectionRoute(onNavigate: (String) -> Unit, popBackStack: () -> Unit) {
    gc.a_2.t(this, "collection", null, d1.d0_2.r(1563432791, CollectionComposable(NavigateBack(popBackStack), onNavigate), true), 126)
}
