/*
 * Reports a message through the repository and, for each Success result its flow emits, launches
 * the success popup in viewModelScope without waiting for it.
 */
package app.post.room

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import kotlinx.coroutines.launch
import result.Result

suspend fun reportMessageTask(vm: PostRoomViewModel, messageId: String, reportType: Int) {
    vm.roomRepository.reportMessage(messageId, reportType).collect { result ->
        if (result is Result.Success<*>) vm.viewModelScope.launch { showSuccessPopupCoroutine(vm) }
    }
}
