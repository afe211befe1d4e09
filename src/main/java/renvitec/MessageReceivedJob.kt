package renvitec

import com.obrador.yoorbit.presentation.message_list.dm_room.RenviTecViewModel
import kotlinx.coroutines.flow.update
import message.InAppNotificationDto
import message.MessageMapper

suspend fun messageReceivedJob(model: RenviTecViewModel, message: InAppNotificationDto) {
    // Cancels any running model job before the incoming message is appended.
    model.job?.cancel()
    val newMessage = MessageMapper.toDMMessageItem(
        message,
        model.mutableUiState.value.userName,
        model.mutableUiState.value.profilePic, model.mutableUiState.value.userId
    )

    // The newest message goes first; distinctBy keeps the first item per id, so an id appears only once.
    model.mutableUiState.update {
        it.copy(
            showTyping = false,
            messages = listOf(newMessage).plus(it.messages).distinctBy { message -> message.id },
        )
    }
    model.mutableMessageFlow.emit(RenviTecEvent.ScrollToBottom)
}
