/*
 * Shows a survey area of swipeable pages under a tab row, with a pull-to-refresh indicator over
 * the pages. Tab titles and the loading flag come from the list view model's state flow. One
 * shared pager state keeps the tab row, its indicator and the pager in step. Navigation events
 * from both view models are forwarded to onNavigate, and the same state object is passed to both
 * pages.
 */
package app.create.survey

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.presentation.create.CreateViewModel
import com.obrador.yoorbit.presentation.create.create_survey.survey_list.CreateSurveyListViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import surveypages.MySurveysPage
import app.profile.ui2.RateSurveyPage
import theme.AccentColor

@OptIn(ExperimentalPagerApi::class, ExperimentalMaterialApi::class)
@Composable
fun CreateSurveyListScreen(
    onNavigate: (String) -> Unit,
    clearBackStack: () -> Unit,
    createViewModel: CreateViewModel,
    model: CreateSurveyListViewModel = hiltViewModel()
) {

    // Starts on page 0, and the tab row, indicator and pager all read this one state, so a swipe
    // or a tab click moves all three together.
    val pagerState = rememberPagerState(0)
    // Reading the collected value during composition subscribes to the flow, so each new state
    // emission recomposes the screen.
    val state = model.state.collectAsState().value
    val tabItems: List<String> = state.tabs
    val systemUiController = rememberSystemUiController()
    val scope = rememberCoroutineScope()

    // The refreshing flag mirrors isAnyLoading instead of a local flag, so the spinner stays up
    // until the view model reports that loading has finished.
    val pullRefreshState =
        rememberPullRefreshState(refreshing = state.isAnyLoading, onRefresh = model::onRefresh)

    // Runs after every successful recomposition, reapplying a white status bar with dark icons
    // each time.
    SideEffect {
        systemUiController.setStatusBarColor(Color.White, darkIcons = true)
    }

    // Keyed on Unit, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves. Events other than Navigate are ignored.
    LaunchedEffect(key1 = Unit) {
        createViewModel.result.collectLatest {
            if (it is UiEvent.Navigate)
                onNavigate(it.route)
        }
    }

    // Uses the same pattern for the list view model's own events. Both collectors run side by
    // side, so a route from either source triggers navigation.
    LaunchedEffect(key1 = Unit) {
        model.eventsFlow.collectLatest {
            if (it is UiEvent.Navigate)
                onNavigate(it.route)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
            .statusBarsPadding()
    ) {
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            backgroundColor = Color.Transparent,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    Modifier
                        .pagerTabIndicatorOffset(pagerState, tabPositions)
                        .background(AccentColor)
                )
            }
        ) {
            // Creates one tab per title in state.tabs. The pager's page count uses the same list
            // size, so tabs and pages always match in number.
            tabItems.forEachIndexed { index, s ->
                val tabColor = animateColorAsState(
                    if (index == pagerState.currentPage) AccentColor else AccentColor.copy(alpha = 0.3f)
                ).value
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = LaunchWithIndexAction(scope, pagerState, index) as () -> Unit,
                    text = {
                        Text(text = s, color = tabColor, style = MaterialTheme.typography.h2)
                    },
                )
            }
        }

        Box(
            modifier = Modifier
                .pullRefresh(pullRefreshState)
                .fillMaxWidth()
        ) {
            // Only page indices 0 and 1 have content here, so any further page from a longer tab
            // list renders nothing.
            HorizontalPager(count = tabItems.size, state = pagerState) { page ->
                when (page) {
                    0 -> RateSurveyPage(
                        onNavigate,
                        createViewModel,
                        model,
                        state
                    )
                    1 -> MySurveysPage(
                        onNavigate,
                        state,
                        { model.loadMySurveys() },
                        // Returns to the first tab
                        LaunchAction(pagerState, scope) as () -> Unit
                    )
                }
            }

            // Drawn after the pager inside the same Box, so it overlays the top centre of the
            // visible page.
            PullRefreshIndicator(
                refreshing = state.isAnyLoading,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                scale = true
            )
        }
    }
}
