// Stand-in for Compose material's PullRefreshIndicator and rememberPullRefreshState (androidx.compose.material.pullrefresh) under the names the Java files use
@file:JvmName("f")
@file:OptIn(ExperimentalMaterialApi::class)

package n0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/* PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale); colours as their long values. */
@Composable
fun a(
    refreshing: Boolean,
    state: o_2,
    modifier: Modifier? = Modifier,
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    scale: Boolean = false
) = PullRefreshIndicator(refreshing, state.real, modifier ?: Modifier, Color(backgroundColor.toULong()), Color(contentColor.toULong()), scale)

/* rememberPullRefreshState(refreshing, onRefresh), kept as one o_2 while the real state stays the same. */
@Composable
fun rememberState(refreshing: Boolean, onRefresh: () -> Unit): o_2 {
    val state = rememberPullRefreshState(refreshing, onRefresh)
    return remember(state) { o_2(state) }
}
