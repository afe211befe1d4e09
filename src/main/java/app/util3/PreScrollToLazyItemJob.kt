/*
 * Brings a LazyListState to position. A far target is first animated to, stopping scrollDistance
 * items short, e.g. position 3 with first visible 40 and distance 10 animates to 13 and then snaps
 * to 3. offset applies only to the animated leg. CancellationException is rethrown so the calling
 * coroutine still cancels.
 */
package app.util3

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs

suspend fun preScrollToItem(
    listState: LazyListState,
    position: Int,
    scrollDistance: Int,
    offset: Int
) {
    try {
        val firstVisibleIndex = listState.firstVisibleItemIndex

        val diff = abs(position - firstVisibleIndex)

        // Animate to within scrollDistance of the target, then jump to it
        if (diff > scrollDistance) {
            val scrollTo = if (position > firstVisibleIndex) (position - scrollDistance) else (position + scrollDistance)
            listState.animateScrollToItem(scrollTo, offset)
        }

        listState.scrollToItem(position, 0)
    }catch (e : CancellationException) {
        throw e
    }catch (e : Exception) {
        e.printStackTrace()
    }
}
