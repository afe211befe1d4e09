/*
 * Holds the sign-up flow's state for its screens: a SignupState flow, the current ScreenType
 * (starting at EMAIL), the birth years offered and the interest categories, plus a shared flow of
 * one-off UiEvents. Most work is handed to job objects from app.signup.jobs. They receive this
 * view model and write back into its public flows, so those fields are exposed with @JvmField.
 * Construction starts the birth-year load and registers a Facebook log-in callback. onCleared
 * cancels the two stored jobs and unregisters that callback. Several methods are aliases that
 * forward to one implementation.
 */
package com.obrador.yoorbit.presentation.init.signup

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.compose.ErrorState
import app.signup.jobs.ActivateUserCoroutine
import app.signup.jobs.AllowedYearsLoader
import app.signup.jobs.VerifyUserCoroutine
import app.signup.jobs.interestListLoadCoroutine
import app.signup.jobs.LoadingStateUpdater
import app.signup.jobs.LoginWithGoogleAction
import app.signup.jobs.NavigateWithTypeAction
import app.signup.jobs.OnForgotEventCollector
import app.signup.jobs.OnUserEventContinuation
import app.signup.jobs.SelectInterestAction
import app.signup.jobs.SelectInterestsAction
import app.signup.jobs.SignupErrorCallback
import app.signup.jobs.SignupEvent
import app.signup.jobs.SignupInput
import app.signup.jobs.SignupScreenUpdater
import app.signup.jobs.SignupState
import app.signup.jobs.copy
import app.storage.PrefsStore
import app.login.CallbackManager
import com.facebook.login.LoginManager
import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.util.event.UiEvent
import data.interest.InterestRepository
import network.dto.InterestCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import localization.Strings
import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse
import screen.ScreenType

class SignupViewModel(
    @JvmField val authRepository: AuthRepository,
    @JvmField val interestRepository: InterestRepository,
    @JvmField val settingsManager: PrefsStore,
    @JvmField val application: Application
) : ViewModel() {

    /**
     * Nothing in this class assigns it; onCleared cancels it when it is set.
     */
    @JvmField
    var job: Job? = null

    /**
     * Like job, it is only read here, by onCleared, which cancels it when it is set.
     */
    @JvmField
    var emailJob: Job? = null

    // The Java jobs hold this as the obfuscated state flow (flow.r0_2), which the object is.
    @JvmField
    val mutableUiState = flow.r0_2.of(MutableStateFlow(SignupState())) as MutableStateFlow<SignupState>
    @JvmField
    val uiState = mutableUiState

    /**
     * It has no replay and no extra buffer, so an event emitted while no collector is active is
     * dropped, and emit waits for slow collectors.
     */
    @JvmField
    val eventChannel = MutableSharedFlow<UiEvent>()
    val eventFlow = eventChannel

    /**
     * The sign-up page being shown; setScreen hands each change to SignupScreenUpdater.
     */
    @JvmField
    val mutableScreenState = MutableStateFlow(ScreenType.EMAIL)
    val screenState = mutableScreenState

    // The birth years the profile page offers (AllowedYearsLoader fills them in).
    @JvmField
    val mutableLoadingState = MutableStateFlow(emptyList<String>())
    @JvmField
    val loadingState = mutableLoadingState

    /**
     * The interest categories the interest page lists; the list starts empty.
     */
    @JvmField
    val mutableInterestState = MutableStateFlow(emptyList<InterestCategory>())
    val interestState = mutableInterestState

    /**
     * It is created once per view model, so init registers the same manager that onCleared later
     * unregisters.
     */
    private val _callbackManager = CallbackManager.Factory.create()

    // The Facebook log-in launcher of the init screen reports through this manager.
    val callbackManager get() = _callbackManager

    /**
     * The callback registered here is paired with the unregister in onCleared. Without that
     * pairing, the LoginManager singleton would keep a reference to this view model after it is
     * cleared.
     */
    init {
        yq.f.c(n7.b_2.L(this), null, 0, AllowedYearsLoader(this, null), 3)
        LoginManager.getInstance().registerCallback(_callbackManager, SignupErrorCallback(this))
    }

    /**
     * Runs NavigateWithTypeAction on the IO dispatcher, passing index through unchanged.
     */
    fun onEvent(index: Int) {
        viewModelScope.launch(Dispatchers.IO) { NavigateWithTypeAction(index, this@SignupViewModel).execute() }
    }

    // The jobs name the navigation by a user type and the loading update in these ways too.
    fun dispatchIndex(index: Int) = onEvent(index)
    fun flag(isLoading: Boolean) = updateState(isLoading)
    fun setFlag(isLoading: Boolean) = updateState(isLoading)
    fun setLoading(isLoading: Boolean) = updateState(isLoading)

    /**
     * The single implementation behind flag, setFlag and setLoading. It hands the new loading flag
     * to LoadingStateUpdater.
     */
    private fun updateState(isLoading: Boolean) {
        yq.f.c(n7.b_2.L(this), null, 0, LoadingStateUpdater(this, isLoading, null), 3)
    }

    /**
     * Cancels the stored jobs only if they are non-null, and removes the Facebook callback that
     * init registered.
     */
    override fun onCleared() {
        job?.cancel()
        emailJob?.cancel()
        LoginManager.getInstance().unregisterCallback(_callbackManager)
    }

    /**
     * Returns the launched Job. A ShowMessageEvent goes to MainViewModel.onStateHandler rather
     * than to eventChannel, and it also sets isLoading to false. A Navigate to the route interest
     * starts the interest load in its own IO coroutine and then emits the event, so loading and
     * navigation run side by side. Every other event is emitted unchanged.
     */
    fun sendUiEvent(event: UiEvent) = viewModelScope.launch {
        when (event) {
            is UiEvent.ShowMessageEvent -> {
                MainViewModel.onStateHandler(event.message)
                mutableUiState.update { it.copy(isLoading = false) }
            }

            is UiEvent.Navigate -> {
                if (event.route == "interest")
                    viewModelScope.launch(Dispatchers.IO) { interestListLoadCoroutine() }
                eventChannel.emit(event)
            }

            else -> eventChannel.emit(event)
        }
    }

    /**
     * SignupInput events go to OnForgotEventCollector together with this view model.
     */
    fun onEvent(event: SignupInput) {
        yq.f.c(n7.b_2.L(this), null, 0, OnForgotEventCollector(event, this, null), 3)
    }

    fun loadInterestList() = viewModelScope.launch(Dispatchers.IO) { interestListLoadCoroutine() }

    fun selectInterests() = viewModelScope.launch(Dispatchers.IO) { SelectInterestsAction(this@SignupViewModel).execute() }

    /**
     * Runs on the caller's thread, whereas selectInterests moves SelectInterestsAction onto the IO
     * dispatcher.
     */
    fun onInterestSelected(id: String) {
        SelectInterestAction(this, id).execute()
    }

    fun verifyUser() = viewModelScope.launch(Dispatchers.IO) { VerifyUserCoroutine(this@SignupViewModel).run() }

    // The activation screen's code goes to the server (ActivateUserCoroutine).
    fun activateUser() = viewModelScope.launch(Dispatchers.IO) { ActivateUserCoroutine(this@SignupViewModel).run() }

    // The log-in screen sends its field events as onEvent(SignupEvent).
    fun onEvent(event: SignupEvent) = onUserEvent(event)

    fun onUserEvent(event: SignupEvent) {
        yq.f.c(n7.b_2.L(this), null, 0, OnUserEventContinuation(event, this, null), 3)
    }

    // A Google account's ID token signs the user up or in (LoginWithGoogleAction); this is no
    // Huawei device.
    fun onGoogleSignUp(idToken: String) =
        viewModelScope.launch(Dispatchers.IO) { LoginWithGoogleAction(this@SignupViewModel, idToken, false).execute() }

    // The browser sign-in's token exchange: its ID token goes on as a Google sign-up, and a failed
    // exchange shows the error popup.
    fun onValidateCode(response: TokenResponse?, exception: AuthorizationException?) {
        val idToken = response?.idToken
        // Either an exception or a missing ID token counts as failure. For example, a response
        // whose idToken is null with no exception still shows the popup.
        if (exception != null || idToken == null) showErrorPopup() else onGoogleSignUp(idToken)
    }

    /**
     * Builds an ErrorState with the error label and an OK button. The button's action sends a
     * ShowMessageEvent with a null message, which takes the same branch of sendUiEvent and so
     * again sets isLoading to false.
     */
    fun showErrorPopup() {
        viewModelScope.launch {
            sendUiEvent(
                UiEvent.ShowMessageEvent(
                    message = ErrorState(
                        4,
                        Strings.get("V2_INIT_ERROR_LABEL"),
                        null, null,
                        Strings.get("V2_OK"),
                        null,
                        {
                            sendUiEvent(
                                UiEvent.ShowMessageEvent(
                                    message = null
                                )
                            )
                        }, false, false, 428))
            )
        }
    }

    fun setScreen(screen: ScreenType) {
        yq.f.c(n7.b_2.L(this), null, 0, SignupScreenUpdater(this, screen, null), 3)
    }

    /**
     * Alias of setScreen for callers that name the page a step.
     */
    fun updateSignupScreen(step: ScreenType) = setScreen(step)


}
