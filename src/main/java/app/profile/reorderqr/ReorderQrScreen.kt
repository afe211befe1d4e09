package app.profile.reorderqr

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.compose.TitledStartButtonKt
import app.localization.localizedString
import app.theme.TopBarBackground
import cards.CardStyle
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.profile.reorder_pinned_qr.ReorderQrViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loading.LoadingIndicator
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import org.burnoutcrew.reorderable.rememberReorderableLazyListState
import org.burnoutcrew.reorderable.reorderable

/**
 * The pinned QR lists in their order, each dragged to a new place after a long press: a move
 * reorders the shown list (ReorderListAction), a drop sends the new order (OnDragEndAction).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReorderQrScreen(
    onQrClick: (String) -> Any?,
    onBack: () -> Any?,
    model: ReorderQrViewModel = hiltViewModel()
) {
    val state by (model.state as StateFlow<ReorderQrScreenState>).collectAsState()

    val reorderList = rememberReorderableLazyListState(
        onMove = { from, to ->
            model.viewModelScope.launch(block = ReorderListAction(from.index, to.index, model, null) as suspend CoroutineScope.() -> Unit)
        },
        onDragEnd = { startIndex, endIndex ->
            model.viewModelScope.launch(block = OnDragEndAction(startIndex, endIndex, model, null) as suspend CoroutineScope.() -> Unit)
        }
    )

    BackHandler { onBack() }

    LaunchedEffect(Unit) {
        (model.events as SharedFlow<UiEvent>).collectLatest { event ->
            if (event is UiEvent.Navigate) onQrClick(event.route)
        }
    }

    Column(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        TitledStartButtonKt.titledStartButton(
            localizedString("V2_LIST_SORT_TITLE"),
            R.drawable.ic_back_create,
            { onBack() },
            a1.i_2.of(Modifier.fillMaxWidth().background(TopBarBackground).statusBarsPadding().height(54.dp)),
            false, p0.h_2.of(currentComposer), 0, 16
        )
        Box(Modifier.fillMaxWidth().weight(1f)) {
            when {
                state.showLoadingEmpty -> LoadingIndicator()
                state.showEmptyState -> Text(localizedString("V2_LIST_EMPTY_CARD_DESCRIPTION_FOR_PIN"), Modifier.padding(16.dp))
                else -> LazyColumn(
                    modifier = Modifier.fillMaxSize().reorderable(reorderList).detectReorderAfterLongPress(reorderList),
                    state = reorderList.listState,
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    items(state.qrLists, key = { it.id }) { qrList ->
                        // The list's card in a reorderable item, as QrItemContent draws it.
                        QrItemContent(CardStyle(reorderList), qrList).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                    }
                    // The next page loads once the end of the list is composed.
                    if (state.showLoadingMore) {
                        item {
                            LaunchedEffect(Unit, block = LoadQrListsEffect(model, null) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                }
            }
        }
    }
}
