/*
 * Routes a single room event to the view model. Vote, report and dismiss events each start a job
 * on Dispatchers.IO in viewModelScope. A first-visible-index update starts a job on the scope's
 * default dispatcher, and remove is handled inline through setRoomMuted. Any other event is
 * re-emitted on roomEvents. Launched jobs are not awaited, so the collector returns before their
 * work ends.
 */
package app.post.room

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

private suspend fun roomEventCollector(event: RoomEvent, viewModel: PostRoomViewModel) {
    when {
        event is RoomEvent.VoteMessage -> {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                voteMessage(viewModel, event.type, event.messageId)
            }
        }

        event is RoomEvent.ReportMessage -> {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                reportMessageTask(viewModel, event.messageId, event.reportType)
            }
        }

        event is RoomEvent.DismissEvent -> {
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadRoomMessages() }
        }

        // Passes true, which RemoveMessageTask, documented as the coroutine setRoomMuted starts,
        // uses to also delete the message on the server.
        event is RoomEvent.RemoveMessage -> viewModel.setRoomMuted(event.messageId, true)
        event is RoomEvent.UpdateFirstVisibleIndex -> {
            viewModel.viewModelScope.launch {
                viewModel.setFirstVisibleItemIndex(event.index)
            }
        }

        else -> viewModel.roomEvents.emit(event)
    }
}

/**
 * The coroutine PostRoomViewModel.onRoomEvent starts (the Java caller creates it with a null
 * completion).
 */
class RoomEventCollector(
    private val event: RoomEvent,
    private val viewModel: PostRoomViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = roomEventCollector(event, viewModel)
}
