/*
 * Flips the open list's pin state in the UI first, then collects the repository call that matches
 * the old value. An empty list id does nothing, and nothing here reverts the flip.
 */
package app.zenvevex

import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel
import kotlinx.coroutines.flow.update

internal class QrListPinStatusUpdate(private val viewModel: QrListDetailViewModel) {
    suspend fun run() {
        if (viewModel.listId.isEmpty()) return

        // Read before the flip, so false pins and true unpins.
        val previous = viewModel.state.value.isPinned
        // Flip the pin state in the UI before the request completes
        viewModel.state.update { it.copy(isPinned = !it.isPinned) }

        if (!previous) {
            viewModel.repository.garroTorList(viewModel.listId).collect { }
        } else {
            viewModel.repository.unGarroTorList(viewModel.listId).collect { }
        }
    }
}
