package app.wallet.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.loyalty.ui.NoOpUrlCallback
import app.loyalty.ui.OAuthWebViewKt
import app.loyalty.ui.WebLinkPopupKt
import app.wallet.WalletDialogState
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.google.accompanist.pager.rememberPagerState
import com.obrador.yoorbit.presentation.wallet.WalletViewModel
import com.obrador.yoorbit.util.event.UiEvent
import loyalty.LoyaltyScreen
import loyalty.TasksPage
import loyalty.TasksScreen
import theme.AppColors

private val Accent = Color(AppColors.accent.toULong())

/**
 * The wallet screen's pages under their tabs (the state's tabTitles): the wallet (TasksPage: the
 * warning, the balance and wallet id, the invitation code or the day's tasks, the Twitter
 * connection), the loyalty tasks (TasksScreen) when the user may see them, and the history of what
 * the user earned (LoyaltyScreen), loaded when the screen opens, refreshed by a pull and paged on
 * at its end. Over them, the wallet information page and the Twitter sign-in page while the state
 * asks for them. Every callback is the view model's own reference class.
 */
@Suppress("UNCHECKED_CAST")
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
    val onWalletEvent = remember(model) { WalletEventDispatcher(model) as Function1<WalletDialogState, Unit> }
    val toggleWebViewWarning = remember(model) { ToggleWebViewWarningRef(model) as Function0<Unit> }
    val connectTwitter = remember(model) { ConnectTwitterRef(model) as Function0<Unit> }
    Box(modifier = modifier.background(Color.White)) {
        Column(modifier = Modifier.fillMaxSize()) {
            TabRow(
                selectedTabIndex = pagerState.currentPage,
                backgroundColor = Color.Transparent,
                indicator = { tabPositions ->
                    // The indicator keeps its own height at the tab's foot.
                    TabRowDefaults.Indicator(Modifier.pagerTabIndicatorOffset(pagerState, tabPositions).wrapContentHeight(Alignment.Bottom), color = Accent)
                }
            ) {
                state.tabTitles.forEachIndexed { index, title ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = ScopeLaunchAction(yq.b0_2.of(coroutineScope), pagerState, index) as () -> Unit,
                        text = { Text(text = title, color = Accent) }
                    )
                }
            }
            // The first page is the wallet and the last the history; the tasks page sits between
            // them only when canShowTasks holds.
            HorizontalPager(count = state.tabTitles.size, state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                val composer = p0.h_2.of(currentComposer)
                when {
                    page == 0 -> TasksPage.showTasksPage(state, onWalletEvent, toggleWebViewWarning, connectTwitter, composer, 0)
                    page == state.tabTitles.lastIndex -> LoyaltyScreen.showLoyaltyScreen(
                        state, UiEventRouter(model) as Function1<UiEvent, Unit>, ActivityRefreshRelay(model) as Function0<Unit>,
                        WalletEventRelay(model) as Function1<WalletDialogState, Unit>, composer, 0
                    )
                    else -> TasksScreen.showTasks(state, WalletEventRouter(model) as Function1<WalletDialogState, Unit>, composer, 0)
                }
            }
        }
        // The warning's page: its close button turns the warning off again.
        if (state.isWarningWebViewActive) {
            WebLinkPopupKt.showLinkPopup(state.walletInfoUrl, toggleWebViewWarning, NoOpUrlCallback.INSTANCE as Function1<String, Unit>, p0.h_2.of(currentComposer), 0, 0)
        }
        // The Twitter sign-in page: closing it hands the verifier (or none) to the view model.
        if (state.showAuthDialog) {
            val onClose = remember(model) {
                object : Function2<String?, String?, Any?> {
                    override fun invoke(token: String?, verifier: String?): Any? = model.closeAuth(verifier).let { kotlin.Unit }
                }
            }
            OAuthWebViewKt.showAuthWebView(state.twitterAuthUrl, onClose as Function2<String, String, Unit>, p0.h_2.of(currentComposer), 0)
        }
    }
}
