/*
 * Collects the repository's unblock results for the user; only an error changes state.
 */
package renvitec

import com.obrador.yoorbit.presentation.message_list.dm_room.RenviTecViewModel
import kotlinx.coroutines.flow.collectLatest
import result.Result

suspend fun unBlockUserJob(model: RenviTecViewModel, userId: String) {
    model.reportRepository.unBlockUser(userId).collectLatest {
        when (it) {
            is Result.Error -> {
                // On a failed unblock, updateBlockStatus is called with false; loading and success
                // do nothing.
                model.updateBlockStatus(false)
            }

            is Result.Loading -> {

            }

            is Result.Success -> {

            }
        }

    }
}
