// Stand-in for Accompanist's pager: HorizontalPager, VerticalPager and their PagerState, over
// Compose foundation's own pager.
@file:JvmName("Pager")

package com.google.accompanist.pager

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.pager.PagerState as FoundationPagerState

@RequiresOptIn(message = "Accompanist Pager is experimental.")
annotation class ExperimentalPagerApi

/** The pager's position; the page count comes from the pager that shows it. */
@Stable
class PagerState(currentPage: Int = 0) : pager.PagerState {
    private val count = mutableIntStateOf(0)

    internal val state: FoundationPagerState = FoundationPagerState(currentPage) { count.intValue }

    val pageCount: Int get() = count.intValue

    val currentPage: Int get() = state.currentPage

    override fun h(): Int = currentPage

    val currentPageOffset: Float get() = state.currentPageOffsetFraction

    val isScrollInProgress: Boolean get() = state.isScrollInProgress

    internal fun setPageCount(pageCount: Int) {
        count.intValue = pageCount
    }

    suspend fun scrollToPage(page: Int, pageOffset: Float = 0f) = state.scrollToPage(page, pageOffset)

    suspend fun animateScrollToPage(page: Int, pageOffset: Float = 0f) = state.animateScrollToPage(page, pageOffset)

    companion object {
        val Saver: Saver<PagerState, *> = Saver(save = { it.currentPage }, restore = { PagerState(it) })
    }
}

@Composable
fun rememberPagerState(initialPage: Int = 0): PagerState =
    rememberSaveable(saver = PagerState.Saver) { PagerState(initialPage) }

/** The scope of one page's content. */
@Stable
interface PagerScope {
    val currentPage: Int
    val currentPageOffset: Float
}

private class PagerScopeImpl(private val state: PagerState) : PagerScope, w7.g_2 {
    override val currentPage: Int get() = state.currentPage
    override val currentPageOffset: Float get() = state.currentPageOffset
}

@Composable
fun HorizontalPager(
    count: Int,
    modifier: Modifier = Modifier,
    state: PagerState = rememberPagerState(),
    reverseLayout: Boolean = false,
    itemSpacing: Dp = 0.dp,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: FlingBehavior? = null,
    key: ((page: Int) -> Any)? = null,
    userScrollEnabled: Boolean = true,
    content: @Composable PagerScope.(page: Int) -> Unit,
) {
    state.setPageCount(count)
    val scope = PagerScopeImpl(state)
    androidx.compose.foundation.pager.HorizontalPager(
        state = state.state,
        modifier = modifier,
        contentPadding = contentPadding,
        pageSpacing = itemSpacing,
        verticalAlignment = verticalAlignment,
        flingBehavior = flingBehavior?.targeted() ?: PagerDefaults.flingBehavior(state.state),
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
        key = key,
    ) { page -> scope.content(page) }
}

@Composable
fun VerticalPager(
    count: Int,
    modifier: Modifier = Modifier,
    state: PagerState = rememberPagerState(),
    reverseLayout: Boolean = false,
    itemSpacing: Dp = 0.dp,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    flingBehavior: FlingBehavior? = null,
    key: ((page: Int) -> Any)? = null,
    userScrollEnabled: Boolean = true,
    content: @Composable PagerScope.(page: Int) -> Unit,
) {
    state.setPageCount(count)
    val scope = PagerScopeImpl(state)
    androidx.compose.foundation.pager.VerticalPager(
        state = state.state,
        modifier = modifier,
        contentPadding = contentPadding,
        pageSpacing = itemSpacing,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior?.targeted() ?: PagerDefaults.flingBehavior(state.state),
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
        key = key,
    ) { page -> scope.content(page) }
}

/** The given fling, where foundation's pager asks for a targeted one. */
private fun FlingBehavior.targeted(): TargetedFlingBehavior =
    this as? TargetedFlingBehavior ?: object : TargetedFlingBehavior {
        override suspend fun ScrollScope.performFling(
            initialVelocity: Float,
            onRemainingDistanceUpdated: (Float) -> Unit,
        ): Float = with(this@targeted) { performFling(initialVelocity) }
    }

/** Places a tab row's indicator under the tab of the pager's current page. */
fun Modifier.pagerTabIndicatorOffset(
    pagerState: PagerState,
    tabPositions: List<TabPosition>,
    pageIndexMapping: (Int) -> Int = { it },
): Modifier = layout { measurable, constraints ->
    if (tabPositions.isEmpty()) {
        layout(constraints.maxWidth, 0) {}
    } else {
        // The indicator snaps to the tab of the current page; Accompanist's version slides it and
        // changes its width between the current and the next tab as the page offset moves.
        val tab = tabPositions[pageIndexMapping(pagerState.currentPage).coerceIn(tabPositions.indices)]
        val width = tab.width.roundToPx()
        val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
        layout(constraints.maxWidth, maxOf(placeable.height, constraints.minHeight)) {
            placeable.placeRelative(tab.left.roundToPx(), maxOf(constraints.minHeight - placeable.height, 0))
        }
    }
}
