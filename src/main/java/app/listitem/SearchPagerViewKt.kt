/*
 * Shows a search screen as a row of tabs above a horizontal pager, with one tab for each title in
 * the screen state's page list. The pager state is the only record of the current page. Tab clicks
 * scroll the pager, the indicator and tab colours follow it, and an effect passes each page change
 * to the view model. Page 0 shows tag search and page 1 shows user search, each wired to view
 * model callbacks.
 */
package app.listitem

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.search2.SearchScreenState
import app.theme.Accent
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.google.accompanist.pager.rememberPagerState
import com.obrador.yoorbit.presentation.search.SearchTab
import com.obrador.yoorbit.presentation.search.SearchViewModel
import kotlinx.coroutines.launch
import search.ui.SearchTags
import search.ui.SearchUsers

@OptIn(ExperimentalPagerApi::class)
@Composable
fun SearchPagerView(
    modifier: Modifier = Modifier,
    viewModel: SearchViewModel,
    state: SearchScreenState,
    onNavigate: (String) -> Unit
) {
    val pages = state.pages
    val coroutineScope = rememberCoroutineScope()
    // The pager starts on page 0, so the first emission below selects and loads the first tab.
    val pagerState = rememberPagerState()

    // Keep the view model's selected tab in sync with the visible page and load its content
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the starting page, then emits again only when currentPage changes, so
        // settling on the same page again does not trigger another load.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            viewModel.selectedTab = SearchTab.values()[page]
            when (viewModel.selectedTab) {
                SearchTab.TAGS -> viewModel.loadTags()
                SearchTab.USERS -> viewModel.loadUsers()
            }
        }
    }

    Column(modifier = modifier) {
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            backgroundColor = Color.Transparent,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    Modifier
                        .pagerTabIndicatorOffset(pagerState, tabPositions)
                        .background(Accent)
                )
            }
        ) {
            pages.forEachIndexed { index, title ->
                val color = animateColorAsState(
                    if (index == pagerState.currentPage) Accent else Accent.copy(alpha = 0.3f)
                ).value
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        coroutineScope.launch {
                            // onClick is not a suspend context, so the scroll runs in the
                            // remembered scope, and an offset of 0f settles exactly on the tapped
                            // page.
                            pagerState.animateScrollToPage(index, 0f)
                        }
                    },
                    text = { Text(text = title, color = color) }
                )
            }
        }

        // The page count follows the titles list, but only pages 0 and 1 have content, and any
        // further page renders empty.
        HorizontalPager(count = pages.size, state = pagerState) { page ->
            when (page) {
                0 -> SearchTags(
                    state,
                    viewModel::searchTags,
                    onNavigate,
                    viewModel::savePostHistory,
                    viewModel::clearTagHistory
                )
                1 -> SearchUsers(
                    state,
                    viewModel::searchUsers,
                    viewModel::updateFollowStatus,
                    onNavigate,
                    viewModel::saveUserHistory,
                    viewModel::clearUserHistory
                )
                else -> Unit
            }
        }
    }
}
