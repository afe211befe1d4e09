package app.post.room

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Vote, report, dismiss, remove and scroll-index events are handled here; every other event is
 * re-emitted on roomEvents for other collectors.
 */
private suspend fun roomEventCollector(event: RoomEvent, viewModel: PostRoomViewModel) {
    when {
        event is RoomEvent.VoteMessage -> {
            // Network tasks run on Dispatchers.IO in their own coroutine so the collector can move
            // on to the next event.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                voteMessageTask(viewModel, event.messageId, event.type)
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

        // Unlike the other handled events, this one runs inline rather than in a launched
        // coroutine.
        event is RoomEvent.RemoveMessage -> viewModel.setRoomMuted(event.messageId, true)
        event is RoomEvent.UpdateFirstVisibleIndex -> {
            viewModel.viewModelScope.launch {
                viewModel.setFirstVisibleItemIndex(event.index)
            }
        }

        else -> viewModel.roomEvents.emit(event)
    }
}
