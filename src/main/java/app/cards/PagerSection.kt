/*
 * Builds a profile section where a row of icon tabs sits above a horizontal pager, and both share
 * one pager state. The pager's current page decides which tab is selected, where the indicator
 * sits and which tab icon is fully tinted. Each page change is sent back to the profile state as a
 * ProfileAction. The pages are fixed by position, from index 0 to 4, and each page receives the
 * same state and callbacks.
 */
package app.cards

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import app.activity.ui.ActivityScreen
import app.now.ui.NowContent
import app.post.grid.postGrid
import app.profile4.ProfileAction
import app.profile4.ProfileScreenState
import app.sports.screen.SportsScreen
import app.theme.Accent
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.google.accompanist.pager.rememberPagerState
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
fun PagerSection(
    state: ProfileScreenState,
    onEvent: (UiEvent) -> Unit,
    onProfileEvent: (ProfileAction) -> Unit
) {
    // The scope is tied to this composition, so coroutines started from tab clicks are cancelled
    // when the section leaves the screen.
    val scope = rememberCoroutineScope()
    // This is the single source of the selected page for the tabs, the indicator and the pager; it
    // starts at page 0.
    val pagerState = rememberPagerState()

    // Report every page change back to the profile state
    LaunchedEffect(Unit) {
        // snapshotFlow first emits the current page, 0 at start, and then emits again only when
        // the page changes. LaunchedEffect(Unit) never restarts, so this uses the onProfileEvent
        // from the first composition.
        snapshotFlow { pagerState.currentPage }.collectLatest { page ->
            onProfileEvent(ProfileAction.UpdateSelectedPage(page))
        }
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = Color.Transparent,
            contentColor = Color.White,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier.pagerTabIndicatorOffset(pagerState, tabPositions),
                    color = Accent
                )
            }
        ) {
            state.tabs.forEachIndexed { index, iconRes ->
                val iconTint by animateColorAsState(
                    if (index == pagerState.currentPage) Accent else Accent.copy(alpha = 0.3f)
                )
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = ScopedLoadAction(yq.b0_2.of(scope), pagerState, index) as () -> Unit,
                    text = { Icon(ImageVector.vectorResource(iconRes), null, tint = iconTint) }
                )
            }
        }

        HorizontalPager(
            count = state.tabs.size,
            modifier = Modifier.fillMaxHeight(),
            state = pagerState,
            key = { index -> state.tabs[index] }
        ) { index ->
            when (index) {
                0 -> SportsScreen(state, onEvent, onProfileEvent)
                1 -> NowContent(state, onEvent, onProfileEvent)
                2 -> NotificationExtraUsersContent(state, onEvent, onProfileEvent)
                3 -> postGrid(state, onEvent, onProfileEvent)
                4 -> ActivityScreen(state, onEvent, onProfileEvent)
            }
        }
    }
}
