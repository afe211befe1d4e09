/*
 * Adds one message to the room state and then may ask the screen to refresh. AddMessageJob is a
 * suspend lambda over a CoroutineScope that calls addNewMessage with the view model, flag and
 * message it was built with. addNewMessage reads unreadCount, writes roomState and emits on
 * roomEvents, in that order.
 */
package app.post.room

import app.mapper.RoomMessageItem
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Continuation of [addNewMessage] in PostRoomViewModel.
 */
internal suspend fun addNewMessage(
    viewModel: PostRoomViewModel,
    fromExtension: Boolean,
    newMsg: RoomMessageItem
) {
    // The new message is appended at the end, and distinctBy keeps the first copy of each id, so a
    // message whose id is already in the list is dropped. The badge shows whenever unreadCount is
    // above zero.
    viewModel.roomState.update {
        it.copy(
            messages = (it.messages + listOf(newMsg))
                .distinctBy { msg -> msg.id },
            showNewMessageBadge = viewModel.unreadCount > 0
        )
    }

    // With unread messages pending, the badge marks the new one and no refresh is sent, unless the
    // message came with fromExtension set.
    if (viewModel.unreadCount == 0 || fromExtension)
        viewModel.roomEvents.emit(RoomEvent.RefreshEvent.INSTANCE)
}

/**
 * The coroutine a new socket message starts (NewMessageListener creates it with a null
 * completion).
 */
class AddMessageJob(
    private val viewModel: PostRoomViewModel,
    private val fromExtension: Boolean,
    private val newMsg: RoomMessageItem,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = addNewMessage(viewModel, fromExtension, newMsg)
}
