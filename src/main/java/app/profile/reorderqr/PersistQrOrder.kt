package app.profile.reorderqr

import com.obrador.yoorbit.presentation.profile.reorder_pinned_qr.ReorderQrViewModel

/**
 * The sort request a drop sends, as OnDragEndAction launches it: sortQrList with the moved QR list
 * and the list it now sits next to.
 */
class PersistQrOrder(
    private val viewModel: ReorderQrViewModel,
    private val qrId: String,
    private val neighbourQrId: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.qrRepository.sortQrList(qrId, neighbourQrId).collect {}
}
