package app.zenvevex

import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The list page's jobs as the bound references (RemoveQrListRef, RenameListRef, UpdatePinStatusRef)
// launch them: each runs the job its view-model method runs.

/** The open list removed (QrListRemove). */
class RemoveQrListJob(private val viewModel: QrListDetailViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = QrListRemove(viewModel).run()
}

/** The open list renamed to newName (renameQrListCoroutine). */
class RenameListJob(private val viewModel: QrListDetailViewModel, private val newName: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.renameQrListCoroutine(newName)
}

/** The open list pinned or unpinned (QrListPinStatusUpdate). */
class UpdatePinStatusJob(private val viewModel: QrListDetailViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = QrListPinStatusUpdate(viewModel).run()
}
