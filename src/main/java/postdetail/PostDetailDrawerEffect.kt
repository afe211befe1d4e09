/*
 * Suspends until the given bottom drawer finishes closing; the back handler uses it.
 */
package postdetail

import androidx.compose.material.BottomDrawerState

/**
 * Close the drawer.
 */
suspend fun PostDetailDrawerEffect(drawerState: BottomDrawerState) {
    drawerState.close()
}
