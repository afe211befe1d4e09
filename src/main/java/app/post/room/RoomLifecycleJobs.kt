package app.post.room

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The room's lifecycle as the post room sheet drives it: each launches the view model's coroutine
 * body of the same job.
 */

/** The sheet was hidden: leave the room and put the room state back to its first value. */
fun PostRoomViewModel.clearRoom(): Job =
    viewModelScope.launch { ClearRoomCoroutine(this@clearRoom, null).invokeSuspend(Unit) }

/** The host resumed: listen to the room's new messages again. */
fun PostRoomViewModel.onResume(): Job =
    viewModelScope.launch(Dispatchers.IO) { SubscribeRoomJob(this@onResume, null, null).invokeSuspend(Unit) }

/** The host paused: stop listening to the room's new messages. */
fun PostRoomViewModel.onPause(): Job =
    viewModelScope.launch(Dispatchers.IO) { UnsubscribeRoomJob(this@onPause, null, null).invokeSuspend(Unit) }
