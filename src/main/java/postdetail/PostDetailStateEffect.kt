/*
 * For each ShowSheet post event, sets the sheet type and then opens the drawer; collectLatest
 * cancels an unfinished open when a newer event arrives.
 */
package postdetail

import androidx.compose.material.BottomDrawerState
import com.obrador.yoorbit.presentation.post_detail.PostDetailViewModel
import kotlinx.coroutines.flow.collectLatest
import app.timeline.coroutines.PostEvent

/**
 * Collect the sheet events and open the drawer.
 */
suspend fun PostDetailStateEffect(
    drawerState: BottomDrawerState,
    model: PostDetailViewModel,
) {
    model.events.collectLatest {
        if (it is PostEvent.ShowSheet) {
            model.setSheetType(it.sheetType)
            drawerState.open()
        }
    }
}
