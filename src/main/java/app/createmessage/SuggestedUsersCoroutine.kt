package app.createmessage

import com.obrador.yoorbit.presentation.message_list.create_message.CreateMessageViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import result.Result

suspend fun CreateMessageViewModel.collectSuggestedUsers(){
    // Only Success replaces suggestedUsers. Loading and Error keep the previous list.
    repository.getSuggestedUsers().collectLatest { result ->
        when(result) {
            is Result.Success -> {
                val d = result.data
                sendState.update {
                    it.copy(
                        suggestedUsers = d
                    )
                }
            }

            else -> {}
        }
    }
}
