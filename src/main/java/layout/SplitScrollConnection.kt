package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * The nested-scroll connection of the two-pane layout's state. When the panes' own content scrolls
 * up, the shared offset takes the scroll first (through [consumeDelta]), so the first pane moves
 * away before the content under it scrolls; what the offset can't take is left to the content. A
 * scroll back down goes to the content first: the layout's scrollable takes what the content
 * leaves.
 */
class SplitScrollConnection(private val consumeDelta: (Float) -> Float) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (available.y < 0f) Offset(0f, consumeDelta(available.y)) else Offset.Zero
}
