/*
 * Loads one page of older room messages and merges it into roomState, then starts the room
 * subscription if it is not active yet. RoomMessagesContinuation is a suspend lambda that runs
 * getRoomMessages. getRoomMessages uses the view model's isLoadingRoom, isConnected and
 * currentRoomId fields as paging state, and each page updates them for the next call.
 */
package app.post.room

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result
import kotlin.coroutines.Continuation

/**
 * Continuation of [getRoomMessages] in PostRoomViewModel.
 */
internal suspend fun getRoomMessages(viewModel: PostRoomViewModel) {
    // isLoadingRoom is set on Loading and cleared on a joined Success or on an Error. An empty page sets
    // isConnected to false. Either one blocks further loads here.
    if (viewModel.isLoadingRoom || !viewModel.isConnected || viewModel.draftComment.isEmpty()) return
    // currentRoomId acts as the page cursor. It is the id of the last message in the previous
    // page, and it starts out empty.
    viewModel.roomRepository.getRoomData(viewModel.draftComment, viewModel.currentRoomId)
        .collect { result ->
            when (result) {
                is Result.Loading -> {
                    viewModel.isLoadingRoom = true
                }

                is Result.Success -> {
                    // This returns from the collect lambda only, so this emission is skipped and
                    // no state or flag changes.
                    if (!viewModel.isJoined) return@collect
                    viewModel.isLoadingRoom = false

                    val newMsgs = result.data.messages

                    viewModel.roomState.update {
                        // The fetched page goes in front of the current list. Example: page [a,b]
                        // with state [b,c] gives [a,b,c], and the fetched b is kept because
                        // distinctBy keeps first occurrences.
                        val mergedMessages = (newMsgs + it.messages)
                            .distinctBy { msg -> msg.id }

                        it.copy(
                            messages = mergedMessages,
                            showLoadingSkeleton = false
                        )
                    }
                    // An empty page means there is no more history, and it stops further loads.
                    viewModel.isConnected = newMsgs.isNotEmpty()
                    // Example: page [x,y] sets the cursor to "y". An empty page resets it to "".
                    viewModel.currentRoomId = newMsgs.lastOrNull()?.id ?: ""
                    viewModel.draftAssetUri = result.data.roomId

                    // The subscription is launched on the IO dispatcher only while isActive is
                    // false, and it uses the room id this page returned.
                    if (!viewModel.isActive) {
                        val roomId = viewModel.draftAssetUri
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.subscribeRoomJob(roomId)
                        }
                    }
                }

                is Result.Error -> {
                    viewModel.isLoadingRoom = false
                    viewModel.roomState.update {
                        // isConnected is cleared only if messages were already loaded, so an error
                        // on the first load leaves further loads allowed.
                        if (it.messages.isNotEmpty())
                            viewModel.isConnected = false
                        it.copy(
                            showLoadingSkeleton = false
                        )
                    }
                }
            }
        }
}

/**
 * The coroutine SetupRoomJob starts (with a null completion).
 */
class RoomMessagesContinuation(private val viewModel: PostRoomViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getRoomMessages(viewModel)
}
