/*
 * Loads room info for the current draftComment and stores it in roomState. RoomInfoContinuation is
 * a suspend lambda that runs getRoomInfo. getRoomInfo collects the repository flow and reacts to
 * each Result in turn.
 */
package app.post.room

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import result.Result
import kotlin.coroutines.Continuation

/**
 * Continuation of [getRoomInfo] in PostRoomViewModel.
 */
internal suspend fun getRoomInfo(viewModel: PostRoomViewModel) {
    // With no draftComment there is nothing to ask for, so the repository is never called.
    if (viewModel.draftComment.isEmpty()) return
    viewModel.roomRepository.getRoomInfo(viewModel.draftComment).collect { result ->
        when (result) {
            is Result.Loading -> {}
            is Result.Success -> {
                // A Success that arrives after the user is no longer joined is dropped. This
                // branch sets roomInfo but leaves showLoadingSkeleton as it is.
                if (viewModel.isJoined)
                    viewModel.roomState.update {
                        it.copy(
                            roomInfo = result.data
                        )
                    }
            }

            is Result.Error -> {
                // On error, only the skeleton is hidden, and any roomInfo already stored stays in
                // place.
                viewModel.roomState.update { it.copy(showLoadingSkeleton = false) }
            }
        }
    }
}

/**
 * The coroutine SetupRoomJob starts (with a null completion).
 */
class RoomInfoContinuation(private val viewModel: PostRoomViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getRoomInfo(viewModel)
}
