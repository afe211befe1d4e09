// Stand-in for Accompanist's PagerDefaults.flingBehavior (the Snapper-based pager fling) under the name w7.f.b
@file:JvmName("f")

package w7

import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/*
 * A pager's fling that settles on the page snapIndex picks from (layout, start page, page the fling
 * would reach); the layout's d(page) is that page's distance in pixels from its snapped position.
 * The decay and snap animation specs and the end padding are foundation's own defaults here.
 */
@Composable
fun b(
    state: PagerState,
    decayAnimationSpec: Any?,
    snapAnimationSpec: Any?,
    endContentPadding: Float,
    snapIndex: Function3<ip.m_2, Int, Int, Int>,
): ip.j_2 {
    val pager = (state as com.google.accompanist.pager.PagerState).state
    val distance = remember(pager, snapIndex) {
        object : PagerSnapDistance {
            override fun calculateTargetPage(
                startPage: Int,
                suggestedTargetPage: Int,
                velocity: Float,
                pageSize: Int,
                pageSpacing: Int
            ): Int {
                val layout = object : ip.m_2 {
                    override fun d(index: Int): Int = ((index - pager.currentPage - pager.currentPageOffsetFraction) *
                        (pageSize + pageSpacing)).toInt()
                }
                return snapIndex(layout, startPage, suggestedTargetPage)
            }
        }
    }
    val fling = PagerDefaults.flingBehavior(pager, pagerSnapDistance = distance)
    return remember(fling) { ip.j_2(fling) }
}
