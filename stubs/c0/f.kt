// Stand-in for Compose's LazyColumn and LazyRow (androidx.compose.foundation.lazy.LazyDslKt) under the name the Java files use
@file:JvmName("f")

package c0

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/* The content function gets the list's LazyListScope, which the Java blocks cast to. */

@Composable
fun a(
    modifier: Modifier? = Modifier,
    state: LazyListState? = rememberLazyListState(),
    contentPadding: PaddingValues? = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal? = Alignment.Start,
    flingBehavior: FlingBehavior? = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: Function1<LazyListScope, Any?>
) = LazyColumn(
    modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
    verticalArrangement ?: Arrangement.Top, horizontalAlignment ?: Alignment.Start,
    flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled
) { content(this) }

/**
 * A null argument takes a fixed fallback here, unlike Compose's LazyRow, whose parameters are
 * non-null. So a null horizontalArrangement gives Start even when reverseLayout is true, where the
 * omitted default gives End. The same holds for a's null verticalArrangement, which gives Top, not
 * Bottom.
 */
@Composable
fun b(
    modifier: Modifier? = Modifier,
    state: LazyListState? = rememberLazyListState(),
    contentPadding: PaddingValues? = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal? = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical? = Alignment.Top,
    flingBehavior: FlingBehavior? = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: Function1<LazyListScope, Any?>
) = LazyRow(
    modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
    horizontalArrangement ?: Arrangement.Start, verticalAlignment ?: Alignment.Top,
    flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled
) { content(this) }
