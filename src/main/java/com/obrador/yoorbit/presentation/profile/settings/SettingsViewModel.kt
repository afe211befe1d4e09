/*
 * Backs a settings screen by keeping its state in privacyState and sending one-off UI events
 * through eventFlow. A privacy change runs a repository flow on the IO dispatcher and turns its
 * Loading, Success and Error results into start, end or snackbar events. Language changes and the
 * cache-size calculation go to job objects that receive this view model.
 */
package com.obrador.yoorbit.presentation.profile.settings

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.repository.post.PostRepository
import app.storage.PrefsStore
import app.settings3.AccountVisibility
import app.settings2.SettingsRepository
import result.Result
import app.prefs.PreferencesStore
import app.settings.screen.AppCacheCalculator
import app.settings.screen.SettingsScreenState
import app.settings.screen.UpdateLanguageCoroutine
import app.socket.SocketProvider

class SettingsViewModel(
    internal val userRepository: SettingsRepository,
    @JvmField internal val sessionManager: PreferencesStore,
    @JvmField internal val settingsManager: PrefsStore,
    internal val postRepository: PostRepository,
    internal val socketHelper: SocketProvider,
    @JvmField internal val application: Application
) : ViewModel() {

    /**
     * The cache-size job writes into this through the view model, and resetSettings replaces it
     * whole.
     */
    @JvmField internal val privacyState = MutableStateFlow(SettingsScreenState())

    /**
     * This is the same MutableStateFlow instance, not a read-only view, so a write made through
     * either name reaches every collector.
     */
    val publicPrivacyState = privacyState

    /**
     * With no replay, an event emitted while nothing collects is dropped.
     */
    private val eventFlow = MutableSharedFlow<UiEvent>()

    val events = eventFlow

    init {
        // The cache size is computed once per view model, and nothing here computes it again.
        viewModelScope.launch {
            getCacheStorageSize()
        }
    }

    fun onEvent(event: UiEvent) {
        viewModelScope.launch {
            when (event) {
                is UiEvent.ShowMessageEvent -> {
                    // Message events go to MainViewModel instead of this screen's flow, and every
                    // other event is re-emitted for this screen's collectors.
                    MainViewModel.onStateHandler(event.message)
                }
                else -> {
                    eventFlow.emit(event)
                }
            }
        }
    }

    fun updatePrivacy(newPrivacy: AccountVisibility) {
        val isPrivacy = newPrivacy == AccountVisibility.PRIVATE
        // For example, choosing PRIVATE while currentPrivacy is already true compares true with
        // true, so no request is made.
        if (isPrivacy != privacyState.value.currentPrivacy) {
            viewModelScope.launch(Dispatchers.IO) {
                userRepository.updatePrivacy(
                    isPrivate = isPrivacy
                ).collectLatest { result ->
                    when (result) {
                        is Result.Error -> {
                            showErrorPopup()
                        }

                        is Result.Loading -> {
                            notifyPrivacyChanged(isLoading = true)
                        }

                        is Result.Success -> {
                            notifyPrivacyChanged(isLoading = false)
                        }
                    }
                }
            }
        }
    }

    private fun showErrorPopup() {
        // The emit is launched on viewModelScope's own dispatcher rather than inside the IO
        // collector.
        viewModelScope.launch {
            eventFlow.emit(
                UiEvent.ShowSnackBarMessage(
                    message = application.getString(R.string.not_possible_to_update_privacy)
                )
            )
        }
    }

    internal fun notifyPrivacyChanged(isLoading: Boolean) {
        viewModelScope.launch {
            eventFlow.emit(
                if (isLoading) UiEvent.ChangePrivacyProcessStarted else UiEvent.ChangePrivacyProcessEnded
            )
        }
    }

    /** The language sheet's choice (1 Turkish, 2 English), as UpdateLanguageCoroutine applies it. */
    fun updateLanguage(newLanguage: Int) {
        viewModelScope.launch {
            // this@SettingsViewModel passes the view model, because a bare this here would mean
            // the launch scope.
            UpdateLanguageCoroutine(this@SettingsViewModel, newLanguage, null).invokeSuspend(Unit)
        }
    }

    /** After log-out the screen's state goes back to its defaults. */
    internal fun resetSettings() {
        // Replacing the whole state also drops the cache size that was computed at start.
        privacyState.value = SettingsScreenState()
    }

    // Функция в ViewModel для получения размера кэша
    private suspend fun getCacheStorageSize() {
        // The calculator job sums the cache directories and writes the size into privacyState.
        AppCacheCalculator(this, null).invokeSuspend(Unit)
    }
}
