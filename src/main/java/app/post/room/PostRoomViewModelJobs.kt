package app.post.room

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import kotlin.Unit

/*
 * PostRoomViewModel's suspending steps as its Kotlin jobs call them; each runs the view model's
 * coroutine body of the same job.
 */

// The invalid-comment warning popup.
suspend fun PostRoomViewModel.showErrorPopupJob() {
    ShowErrorPopupJob(this, null).invokeSuspend(Unit)
}

// The report-result popup.
suspend fun showSuccessPopupCoroutine(viewModel: PostRoomViewModel) {
    ShowSuccessPopupCoroutine(viewModel, null).invokeSuspend(Unit)
}

// The room's next page of messages.
suspend fun PostRoomViewModel.loadRoomMessages() = getRoomMessages(this)

// The first visible message's index: the unread count, the scroll button and the badge follow it.
suspend fun PostRoomViewModel.setFirstVisibleItemIndex(index: Int) {
    UpdateFirstVisibleIndexCoroutine(this, index, null).invokeSuspend(Unit)
}

// Joins the room's socket channel once, so new messages arrive.
suspend fun PostRoomViewModel.subscribeRoomJob(roomId: String?) {
    SubscribeRoomJob(this, roomId, null).invokeSuspend(Unit)
}
