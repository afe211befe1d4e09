/*
 * Toggles the user's vote on one message in roomState right away, then sends the new vote to the
 * repository. Vote values are 1, -1 or 0 for none.
 */
package app.post.room

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

/**
 * Continuation of [voteMessage] in PostRoomViewModel.
 */
internal suspend fun voteMessage(viewModel: PostRoomViewModel, value: Int, messageId: String) {
    // The current vote is read from this snapshot before the update runs.
    val messages = viewModel.roomState.value.messages
    val messageIndex = messages.indexOfFirst { it.id == messageId }
    // An unknown messageId changes nothing and sends nothing.
    if (messageIndex < 0) return
    val currentVote = messages[messageIndex].userVote
    // Toggle off if same value sent again
    val newVote = if (currentVote == value) 0 else value
    // Optimistic update
    viewModel.roomState.update {
        it.copy(messages = it.messages.map { msg ->
            if (msg.id != messageId) return@map msg
            // Example: currentVote 1 and value -1 give newVote -1, so up goes down by one and down
            // goes up by one. Value 1 sent again gives newVote 0, so only up drops by one.
            val newUpVotes = when {
                currentVote == 1 -> msg.upVoteCount - 1
                newVote == 1 -> msg.upVoteCount + 1
                else -> msg.upVoteCount
            }
            val newDownVotes = when {
                currentVote == -1 -> msg.downVoteCount - 1
                newVote == -1 -> msg.downVoteCount + 1
                else -> msg.downVoteCount
            }
            msg.copy(upVoteCount = newUpVotes, downVoteCount = newDownVotes, userVote = newVote)
        })
    }
    // collect() runs the request to completion, and its results are not inspected, so the
    // optimistic counts stay as set.
    viewModel.roomRepository.voteMessage(messageId, newVote).collect()
}
