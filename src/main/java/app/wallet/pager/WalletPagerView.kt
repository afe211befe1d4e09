package app.wallet.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.localizedString
import app.wallet.WalletDialogState
import app.wallet.WalletScreenState
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.google.accompanist.pager.rememberPagerState
import com.obrador.yoorbit.presentation.wallet.WalletViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.launch
import result.taskTitleKeys
import theme.AppColors

private val Accent = Color(AppColors.accent.toULong())

/**
 * The wallet screen's pages under their tabs (the state's tabTitles): the wallet (balance, its
 * estimated value and the connected address, or the way to connect one), the loyalty tasks when
 * the user may see them, and the history of what the user earned, loaded when the screen opens
 * and paged on at its end.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun WalletPagerView(
    modifier: Modifier = Modifier,
    model: WalletViewModel
) {
    val state by model.state.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val pagerState = rememberPagerState()
    // Keyed on Unit: the history loads once when the screen opens, unless it is already held.
    LaunchedEffect(Unit) {
        model.refresh(false)
    }
    Column(modifier = modifier.background(Color.White)) {
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            backgroundColor = Color.Transparent,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(Modifier.pagerTabIndicatorOffset(pagerState, tabPositions).background(Accent))
            }
        ) {
            state.tabTitles.forEachIndexed { index, title ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index, 0f) } },
                    text = { Text(text = title, color = Accent) }
                )
            }
        }
        // The first page is the wallet and the last the history; the tasks page sits between
        // them only when canShowTasks holds.
        HorizontalPager(count = state.tabTitles.size, state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            when {
                page == 0 -> WalletPage(state, model)
                page == state.tabTitles.lastIndex -> HistoryPage(state, model)
                else -> TasksPage(state)
            }
        }
    }
}

@Composable
private fun WalletPage(state: WalletScreenState, model: WalletViewModel) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = state.balance, fontSize = 24.sp)
        Text(text = "${state.earnedToken} ≈ ${state.estimatedValue} USD", color = Color.Gray)
        if (state.isWalletAddressEmpty) {
            // DismissedState sends the user to the connect wallet screen.
            Button(onClick = { model.onWalletEvent(WalletDialogState.DismissedState.INSTANCE) }) {
                Text(text = localizedString("V2_CONNECT_WALLET"))
            }
        } else {
            Text(text = state.walletAddress, fontSize = 12.sp, color = Color.Gray)
        }
    }
}

@Composable
private fun TasksPage(state: WalletScreenState) {
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(state.dailyLimits) { limit ->
            val title = taskTitleKeys[limit.type.toIntOrNull()]?.let { localizedString(it) } ?: limit.type
            Text(text = "$title ${limit.userCount}/${limit.limit}")
        }
    }
}

@Composable
private fun HistoryPage(state: WalletScreenState, model: WalletViewModel) {
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Each record is the first commit's ItemCard; its taps (the user, the post) go to onEvent.
        items(state.activityData) { record ->
            @Suppress("UNCHECKED_CAST")
            ItemCardKt.ItemCard(record, UiEventRelay(model) as nq.Function1<UiEvent, aq.Unit>, a1.i_2.of(Modifier), p0.h_2.of(currentComposer), 0, 4)
        }
        // The trailing item pages on: composing it (scrolled into view) asks for the next day.
        if (state.hasNext && state.activityData.isNotEmpty()) {
            item {
                LaunchedEffect(state.activityData.size) {
                    model.onWalletEvent(WalletDialogState.HiddenState.INSTANCE)
                }
            }
        }
    }
}
