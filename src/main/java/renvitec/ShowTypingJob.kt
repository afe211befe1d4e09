/*
 * Waits two seconds, then hides the typing indicator; if cancelled during the delay, the indicator
 * stays shown.
 */
package renvitec

import com.obrador.yoorbit.presentation.message_list.dm_room.RenviTecViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun showTypingJob(model: RenviTecViewModel) {
    delay(2000L)
    model.mutableUiState.update {
        it.copy(
            showTyping = false
        )
    }
}
