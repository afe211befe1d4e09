// Stand-in for Accompanist's PagerState.animateScrollToPage (k) and scrollToPage (d) under their obfuscated names on w7.i_2.
@file:JvmName("PagerScrollKt")

package w7

import com.google.accompanist.pager.PagerState

/** animateScrollToPage(page, pageOffset): the pager animates to page. */
suspend fun i_2.k(page: Int, pageOffset: Float) = (this as PagerState).animateScrollToPage(page, pageOffset)

/** scrollToPage(page, pageOffset): the pager jumps to page. */
suspend fun i_2.d(page: Int, pageOffset: Float) = (this as PagerState).scrollToPage(page, pageOffset)
