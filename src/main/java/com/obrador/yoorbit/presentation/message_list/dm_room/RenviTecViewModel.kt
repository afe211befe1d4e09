/*
 * Runs one direct-message room. Its identity comes from navigation arguments, and its messages,
 * paging, reports and blocking are handled by job objects from the renvitec package that act on
 * this view model's public flows. While the view model lives, it replaces MainViewModel's global
 * notification handler with its own and keeps MainViewModel.tag equal to the room id. onCleared
 * restores the earlier handler only if its own handler is still installed. Typing notices drive a
 * timed indicator through the job field; each other action is launched as its own coroutine.
 */
package com.obrador.yoorbit.presentation.message_list.dm_room

import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.ProfileRepository
import app.dm.DMRepository
import app.preferences.UserPreferencesRepository
import app.socket.SocketProvider
import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.util.event.UiEvent
import message.InAppNotificationDto
import renvitec.BlockUserAction
import renvitec.CloseWarningContinuation
import renvitec.CollectSavedRoomAction
import renvitec.RenviTecState
import renvitec.GetMessagesContinuation
import renvitec.GetNextScreenContinuation
import renvitec.MessageState
import renvitec.OnResumeTask
import renvitec.ShowSuccessPopupTask
import renvitec.RenviTecEvent
import renvitec.copy
import renvitec.messageReceivedJob
import renvitec.showTypingJob
import renvitec.sendMessageJob
import renvitec.unBlockUserJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

class RenviTecViewModel(
    val reportRepository: ProfileRepository,
    val chatRepository: DMRepository,
    val userPreference: UserPreferencesRepository,
    socketHelper: SocketProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * It has no replay, so one-off UI events reach only the collectors active at the time of
     * emission.
     */
    val mutableEventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = mutableEventFlow

    val mutableMessageFlow = MutableSharedFlow<RenviTecEvent>()
    val messageFlow = mutableMessageFlow

    @JvmField
    val mutableUiState = MutableStateFlow(RenviTecState())
    val uiState = mutableUiState

    /**
     * Holds the draft text of the message box.
     */
    val mutableBlockState = MutableStateFlow(MessageState())
    val blockState = mutableBlockState

    var isBlockUpdating = false

    @JvmField
    var pendingRoomId: String? = null

    @JvmField
    var isInitialized = false

    /**
     * The running typing-indicator timer. onRoomNotification and onPause cancel it, so at most one
     * timer runs at a time.
     */
    var job: Job? = null

    val pendingMessageIds = mutableSetOf<String>()

    var socket = socketHelper.instance()

    /**
     * Captured before init installs roomHandler, because initializers and init blocks run in
     * declaration order; onCleared puts this handler back.
     */
    private val previousHandler = MainViewModel.onEventHandler

    /**
     * A single object kept so onCleared can compare handlers by identity. A payload that is not an
     * InAppNotificationDto makes the cast throw a ClassCastException.
     */
    private val roomHandler = object : Function1<Any?, Unit> {
        override fun invoke(p1: Any?): Unit = onRoomNotification(p1 as InAppNotificationDto)
    }

    init {
        // Reads the arguments on the IO dispatcher. The two loads are launched only after the
        // update, so the state already holds the room id and user when they start.
        viewModelScope.launch(Dispatchers.IO) {
            val encodedProfile = savedStateHandle.get<String>("profilePic") ?: ""
            // profilePic arrives URL-encoded and Base64-encoded. It is URL-decoded, then
            // Base64-decoded with default flags, and the bytes are read as UTF-8 text below. Input
            // that is not valid Base64 throws an IllegalArgumentException inside this coroutine.
            val decodedUrl = Base64.decode(URLDecoder.decode(encodedProfile,
                  /* enc = */ StandardCharsets.UTF_8.displayName()), /* flags = */ 0)
            val userId = savedStateHandle.get<String>("participantId") ?: ""
            val participentName =
                savedStateHandle.get<String>("userName") ?: ""
            val roomId = savedStateHandle.get<String>("roomId") ?: ""
            mutableUiState.update {
                it.copy(
                    userId = userId,
                    profilePic = String(decodedUrl, StandardCharsets.UTF_8),
                    userName = participentName,
                    roomId = roomId
                )
            }
            // The first messages load on the IO dispatcher, while CollectSavedRoomAction runs on
            // viewModelScope's default Main dispatcher.
            viewModelScope.launch ( Dispatchers.IO, block = GetMessagesContinuation(this@RenviTecViewModel, null) as suspend CoroutineScope.() -> Unit)
            viewModelScope.launch { CollectSavedRoomAction(this@RenviTecViewModel)() }
        }
        // The live notifications of this room (MainViewModel.tag names the open room) come to
        // onRoomNotification while the room is open.
        MainViewModel.onEventHandler = roomHandler
        // Each new state rewrites MainViewModel.tag with the current room id. StateFlow skips
        // equal consecutive states, so an unchanged state does not rewrite it.
        viewModelScope.launch { mutableUiState.collect { MainViewModel.tag = it.roomId } }
    }

    // A "typing" notice shows the typing row until showTypingJob hides it two seconds later (a
    // newer notice starts the two seconds again); any other notification is a new message.
    fun onRoomNotification(notification: InAppNotificationDto) {
        // Cancelling before launching keeps only the newest timer alive, so a later notice extends
        // the indicator instead of an older timer hiding it early.
        if (notification.action == "typing") {
            job?.cancel()
            mutableUiState.update { it.copy(showTyping = true) }
            job = viewModelScope.launch { showTypingJob(this@RenviTecViewModel) }
        } else {
            viewModelScope.launch { messageReceivedJob(this@RenviTecViewModel, notification) }
        }
    }

    /**
     * The identity check ensures that a handler another screen has installed since then is left in
     * place; tag is cleared only in that same case.
     */
    override fun onCleared() {
        if (MainViewModel.onEventHandler === roomHandler) {
            MainViewModel.onEventHandler = previousHandler
            MainViewModel.tag = null
        }
    }

    fun closeWarning() {
        viewModelScope.launch(block = CloseWarningContinuation(this, null) as suspend CoroutineScope.() -> Unit)
    }

    // The next (older) page of the room's messages.
    fun getNextScreen() {
        viewModelScope.launch(block = GetNextScreenContinuation(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onTextChange(text: String) {
        // Builds a fresh MessageState from the text alone instead of copying the current one.
        mutableBlockState.update { MessageState(text) }
    }

    fun sendMessage() {
        viewModelScope.launch { sendMessageJob(this@RenviTecViewModel) }
    }

    // The typing indicator's job stops while the screen is paused.
    fun onPause() {
        job?.cancel()
    }

    fun refresh() {
        // Runs OnResumeTask on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) { OnResumeTask(this@RenviTecViewModel)() }
    }

    fun reportUser(reason: Int) {
        val userId = mutableUiState.value.userId
        // With no user id in the state, the call does nothing.
        if (userId.isEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest cancels the handling of a result when a newer one arrives. Only a
            // Success whose data is true shows the success popup, on the Main dispatcher; Error
            // and Loading results take no action.
            reportRepository.reportUser(userId, reason).collectLatest { result ->
                when (result) {
                    is Result.Error -> {

                    }

                    is Result.Loading -> {

                    }

                    is Result.Success -> {
                        if (result.data) {
                            viewModelScope.launch { ShowSuccessPopupTask(this@RenviTecViewModel)() }
                        }
                    }
                }
            }
        }
    }


    fun updateBlockStatus(newBlockedStatus: Boolean) {
        // The new value is computed at call time, not inside the coroutine. For example, with
        // isBlocked false it becomes true; if newBlockedStatus is true BlockUserAction runs, and if it is false
        // only the local state changes.
        val isBlocked = !mutableUiState.value.isBlocked
        viewModelScope.launch {
            mutableUiState.update { it.copy(isBlocked = isBlocked) }
            // If the current state is blocked, the computed value is false, so with
            // newBlockedStatus true unBlockUserJob runs instead. Either server call is skipped
            // when the state holds no user id.
            if (newBlockedStatus && isBlocked)
                mutableUiState.value.userId.takeIf { it.isNotEmpty() }?.let {
                    viewModelScope.launch(Dispatchers.IO) { BlockUserAction(this@RenviTecViewModel, it)() }
                }
            else if (newBlockedStatus && !isBlocked)
                mutableUiState.value.userId.takeIf { it.isNotEmpty() }?.let {
                    viewModelScope.launch(Dispatchers.IO) { unBlockUserJob(this@RenviTecViewModel, it) }
                }
        }
    }

}
