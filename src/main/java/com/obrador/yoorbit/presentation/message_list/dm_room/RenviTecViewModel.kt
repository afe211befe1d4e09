package com.obrador.yoorbit.presentation.message_list.dm_room

import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.ProfileRepository
import app.dm.DMRepository
import app.preferences.UserPreferencesRepository
import app.socket.SocketProvider
import com.obrador.yoorbit.util.event.UiEvent
import renvitec.BlockUserAction
import renvitec.CollectSavedRoomAction
import renvitec.RenviTecState
import renvitec.GetMessagesContinuation
import renvitec.MessageState
import renvitec.OnResumeTask
import renvitec.ShowSuccessPopupTask
import renvitec.UnBlockUserJob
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
    private val reportRepository: ProfileRepository,
    private val chatRepository: DMRepository,
    private val userPreference: UserPreferencesRepository,
    socketHelper: SocketProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow

    private val _messageFlow = MutableSharedFlow<MessageState>()
    val messageFlow = _messageFlow

    private val _uiState = MutableStateFlow(RenviTecState())
    val uiState = _uiState

    private val _blockState = MutableStateFlow(MessageState())
    val blockState = _blockState

    private var isBlockUpdating = false

    private var pendingRoomId: String? = null

    private var isInitialized = false

    private var job: Job? = null

    private val pendingMessageIds = mutableSetOf<String>()

    var socket = socketHelper.instance()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val encodedProfile = savedStateHandle.get<String>("profilePic") ?: ""
            // The profilePic argument arrives URL-encoded around Base64, so it is URL-decoded
            // first and then Base64-decoded (flags 0 is Base64.DEFAULT) back into UTF-8 text. A
            // missing argument is treated as empty.
            val decodedUrl = Base64.decode(URLDecoder.decode(encodedProfile,
                  /* enc = */ StandardCharsets.UTF_8.displayName()), /* flags = */ 0)
            val userId = savedStateHandle.get<String>("participantId") ?: ""
            val participentName =
                savedStateHandle.get<String>("userName") ?: ""
            val roomId = savedStateHandle.get<String>("roomId") ?: ""
            _uiState.update {
                it.copy(
                    userId = userId,
                    profilePic = String(decodedUrl, StandardCharsets.UTF_8),
                    userName = participentName,
                    roomId = roomId
                )
            }
            // Both jobs start only after the state update above, so they see the userId and roomId
            // read from the arguments.
            viewModelScope.launch ( Dispatchers.IO ) { GetMessagesContinuation() }
            viewModelScope.launch { CollectSavedRoomAction() }
        }
    }

    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) { OnResumeTask() }
    }

    fun reportUser(reason: Int) {
        val userId = _uiState.value.userId
        // Without a participant id there is no one to report, so no request is sent.
        if (userId.isEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            // Only a Success carrying true shows the popup; Error and Loading results are passed
            // over.
            reportRepository.reportUser(userId, reason).collectLatest { result ->
                when (result) {
                    is Result.Error -> {

                    }

                    is Result.Loading -> {

                    }

                    is Result.Success -> {
                        if (result.data) {
                            viewModelScope.launch { ShowSuccessPopupTask() }
                        }
                    }
                }
            }
        }
    }


    fun updateBlockStatus(b: Boolean) {
        // The new value is computed at call time, not inside the coroutine. For example, with
        // isBlocked false it becomes true; if b is true BlockUserAction runs, and if b is false
        // only the local state changes.
        val isBlocked = !_uiState.value.isBlocked
        viewModelScope.launch {
            _uiState.update { it.copy(isBlocked = isBlocked) }
            // An empty userId still flips the local flag but starts neither server job.
            if (b && isBlocked)
                _uiState.value.userId.takeIf { it.isNotEmpty() }?.let {
                    viewModelScope.launch(Dispatchers.IO) { BlockUserAction(it) }
                }
            else if (b && !isBlocked)
                _uiState.value.userId.takeIf { it.isNotEmpty() }?.let {
                    viewModelScope.launch(Dispatchers.IO) { UnBlockUserJob(it) }
                }
        }
    }

}
