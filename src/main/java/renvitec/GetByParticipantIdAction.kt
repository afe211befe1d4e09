/*
 * Loads a room by participant id, copies the other participant and the room id into the view
 * model's UI state, then starts a load by room id and a refresh.
 */
package renvitec

import androidx.lifecycle.viewModelScope
import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.message_list.dm_room.RenviTecViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result
import kotlin.coroutines.Continuation

/** Coroutine body launched by RenviTecViewModel.getByParticipantId. */
internal class GetByParticipantIdAction(private val viewModel: RenviTecViewModel, private val participantId: String, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.chatRepository.getRoomDetail(participantId).collectLatest { result ->
            when (result) {
                is Result.Error -> {}
                is Result.Loading -> {
                    viewModel.isInitialized = true
                }
                is Result.Success -> {

                    // The other participant is the first one whose id differs from the signed-in
                    // profile id.
                    val otherParticipant = result.data?.participants?.firstOrNull {
                        it.id != AppGlobals.profile?.id
                    }
                    val roomIdFromResponse =  result.data?.roomId
                    // Without a room id nothing is copied or loaded; each null participant field
                    // keeps its current state value.
                    if (!roomIdFromResponse.isNullOrEmpty()) {
                        viewModel.mutableUiState.update {
                            it.copy(
                                userId = otherParticipant?.id ?: it.userId,
                                profilePic = otherParticipant?.profilePicture ?: it.profilePic,
                                userName = otherParticipant?.username ?: it.userName,
                                roomId = roomIdFromResponse
                            )
                        }

                        // The pending id becomes the user id argument of the room load, which runs
                        // in the view model's scope, so a later emission here does not cancel it.
                        val lastMessageId = viewModel.pendingRoomId
                        viewModel.viewModelScope.launch {
                            GetByRoomIdAction(viewModel, roomIdFromResponse, lastMessageId).invoke()
                        }
                    }

                    // A refresh follows every success, even one without a room id, unless a block
                    // update is in progress.
                    if (!viewModel.isBlockUpdating) {
                        viewModel.refresh()
                    }

                }
            }
        }
    }
}
