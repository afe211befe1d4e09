/*
 * Logs the user out by collecting the repository's logout flow inside a suspend lambda tied to the
 * settings view model. A Loading result only raises the privacy-changed flag. Every other result,
 * success or failure alike, clears the socket, settings, stored token and cached posts, then
 * navigates to "init" with the back stack cleared.
 */
package app.settings.screen

import androidx.lifecycle.viewModelScope
import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.profile.settings.SettingsViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import result.Result

class LogOutAppCoroutine (private val viewModel : SettingsViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the given scope and delegates to run, so an instance can be used wherever a suspend
     * CoroutineScope lambda is expected.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        viewModel.userRepository.logout().collectLatest { authResult ->
            when(authResult) {
                is Result.Loading -> {
                    viewModel.notifyPrivacyChanged(true)
                }
                else -> {
                    viewModel.socketHelper.clearSocketInstance()
                    // Launched in viewModelScope, so resetSettings runs on its own and the
                    // remaining steps do not wait for it.
                    viewModel.viewModelScope.launch { viewModel.resetSettings() }
                    AppGlobals.loaded = false
                    viewModel.settingsManager.reset(null)
                    // Drop the stored auth token synchronously
                    val editor = viewModel.sessionManager.preferences.edit()
                    // Passing null to putString removes the key from the preferences.
                    editor.putString("auth_token", null)
                    editor.commit()
                    viewModel.postRepository.saveLastPosts(emptyList())
                    viewModel.onEvent(UiEvent.NavigateClearBackstackEvent("init"))
                }
            }
        }
    }
}
