/*
 * Takes a w7.i_2 list state toward position. When position is more than scrollDistance items from
 * h(), it first calls k with the index scrollDistance short of the target, e.g. position 50, h()
 * 10, distance 5 gives 45. It then calls d(position, 0f). Cancellation is rethrown and other
 * errors are printed.
 */
package app.util3

import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import w7.d
import w7.k

suspend fun preScrollToItem(
    listState: w7.i_2,
    position: Int,
    scrollDistance: Int,
    offset: Float
) {
    try {
        val firstVisibleIndex = listState.h()

        val diff = abs(position - firstVisibleIndex)

        // Animate to within scrollDistance of the target, then jump to it
        if (diff > scrollDistance) {
            val scrollTo = if (position > firstVisibleIndex) position - scrollDistance else position + scrollDistance
            listState.k(scrollTo, offset)
        }

        listState.d(position, 0f)
    }catch (e : CancellationException) {
        throw e
    }catch (e : Exception) {
        e.printStackTrace()
    }
}
