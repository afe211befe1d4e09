/*
 * Asks the report repository to block one user and watches each emitted result; loading and
 * success leave state alone.
 */
package renvitec

import com.obrador.yoorbit.presentation.message_list.dm_room.RenviTecViewModel
import kotlinx.coroutines.flow.collectLatest
import result.Result

/** Coroutine body launched by RenviTecViewModel.blockUser. */
internal class BlockUserAction(private val viewModel: RenviTecViewModel, private val userId: String) {
    suspend operator fun invoke() {
        viewModel.reportRepository.blockUser(userId = userId).collectLatest { result ->
            when (result) {
                is Result.Error -> {
                    // An error is the only result that changes state: the blocked status goes back
                    // to false.
                    viewModel.updateBlockStatus(newBlockedStatus = false)
                }

                is Result.Loading -> {}
                is Result.Success -> {
                }
            }
        }
    }
}
