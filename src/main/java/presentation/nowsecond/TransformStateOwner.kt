package presentation.nowsecond

import app.post.sheet.RoomWriteMessage
import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of NowSecondViewModel.setSheetType, which SetSheetTypeFunction launches in the view-model
 * scope: the sheet the post queue's posts open (or ClosedState).
 */
class TransformStateOwner(val viewModel: NowSecondViewModel, val sheetType: RoomWriteMessage, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._sheet.value = sheetType
    }
}
