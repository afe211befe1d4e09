package com.obrador.yoorbit.presentation.init.signup

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.compose.ErrorState
import app.signup.jobs.InterestListLoadCoroutine
import app.signup.jobs.LoadingStateUpdater
import app.signup.jobs.NavigateWithTypeAction
import app.signup.jobs.OnForgotEventCollector
import app.signup.jobs.OnUserEventContinuation
import app.signup.jobs.PostRoomState
import app.signup.jobs.SignupErrorCallback
import app.signup.jobs.SignupEvent
import app.signup.jobs.SignupInput
import app.signup.jobs.SignupScreenUpdater
import app.signup.jobs.SignupState
import app.storage.PrefsStore
import app.login.CallbackManager
import com.facebook.login.LoginManager
import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.util.event.UiEvent
import data.interest.InterestRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import localization.Strings
import screen.ScreenType

/**
 * Holds the signup, screen, loading and interest state, and keeps a Facebook login callback
 * registered for as long as this ViewModel lives.
 */
class SignupViewModel(
    private val authRepository: AuthRepository,
    private val interestRepository: InterestRepository,
    private val settingsManager: PrefsStore,
    private val application: Application
) : ViewModel() {

    var job: Job? = null

    private val _uiState = MutableStateFlow(SignupState())
    val uiState = _uiState

    /**
     * There is no replay or buffer, so emit suspends until every current collector has taken the
     * event, and an event emitted with no collector is dropped.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow

    private val _screenState = MutableStateFlow(ScreenType.EMAIL)
    val screenState = _screenState

    private val _loadingState = MutableStateFlow(emptyList<Any>())
    val loadingState = _loadingState

    private val _interestState = MutableStateFlow(emptyList<Any>())
    val interestState = _interestState

    private val _callbackManager = CallbackManager.Factory.create()

    init {
        viewModelScope.launch { PostRoomState() }
        // This is paired with unregisterCallback in onCleared, because LoginManager is a
        // process-wide singleton and would otherwise keep the callback built with this ViewModel.
        LoginManager.getInstance().registerCallback(_callbackManager, SignupErrorCallback(this))
    }

    fun onEvent(index: Int) {
        viewModelScope.launch(Dispatchers.IO) { NavigateWithTypeAction(index) }
    }

    private fun updateState(isLoading: Boolean) {
        viewModelScope.launch { LoadingStateUpdater(isLoading) }
    }

    override fun onCleared() {
        job?.cancel()
        LoginManager.getInstance().unregisterCallback(_callbackManager)
    }

    /**
     * Message events never reach eventFlow; they go to MainViewModel.onStateHandler and always
     * clear isLoading.
     */
    private fun sendUiEvent(event: UiEvent) = viewModelScope.launch {
        when (event) {
            is UiEvent.ShowMessageEvent -> {
                MainViewModel.onStateHandler(event.message)
                _uiState.update { it.copy(isLoading = false) }
            }

            is UiEvent.Navigate -> {
                // The interest load runs in its own coroutine, so the navigation is emitted
                // without waiting for the load to finish.
                if (event.route == "interest")
                    viewModelScope.launch(Dispatchers.IO) { InterestListLoadCoroutine() }
                _eventFlow.emit(event)
            }

            else -> _eventFlow.emit(event)
        }
    }

    fun onEvent(event: SignupInput) {
        viewModelScope.launch { OnForgotEventCollector(event) }
    }

    fun onUserEvent(event: SignupEvent) {
        viewModelScope.launch { OnUserEventContinuation(event) }
    }

    fun showErrorPopup() {
        viewModelScope.launch {
            // The OK action sends a null message down the same path, which clears isLoading again.
            sendUiEvent(
                UiEvent.ShowMessageEvent(
                    message = ErrorState(
                        action = 4,
                        title = Strings.get("V2_INIT_ERROR_LABEL"),
                        mainLabel = Strings.get("V2_OK"),
                        primaryAction = {
                            sendUiEvent(
                                UiEvent.ShowMessageEvent(
                                    message = null
                                )
                            )
                        }))
            )
        }
    }

    fun setScreen(screen: ScreenType) {
        viewModelScope.launch { SignupScreenUpdater(screen) }
    }


}
