/*
 * Validates a signup username with the backend after a 300 ms pause and writes the outcome into
 * the username field of the UI state. The class wraps the same check as a suspend function value
 * that takes a CoroutineScope, so it can be launched as a job; it ignores the scope and forwards
 * the stored username.
 */
package app.signup.jobs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import localization.Strings
import result.Result

/**
 * Checks the username with the backend after a short debounce
 * and shows the validation error on the username field.
 */
suspend fun SignupViewModel.checkUsernameValidCoroutine(username: String) {
    // If the calling job is cancelled during this pause, delay throws and no request is sent.
    delay(300)
    // collectLatest cancels the handling of an earlier emission when a newer result arrives.
    authRepository.checkUsernameValidation(username).collectLatest { result ->
        when (result) {
            is Result.Error -> showErrorPopup()
            is Result.Loading -> flag(false)
            is Result.Success -> {
                flag(false)
                var message = ""
                // On a false result the message quotes the typed username before the localized
                // text, so bob gives "bob" followed by that text; a true result leaves it empty,
                // which clears any earlier error.
                if(result.data.not()){
                    message = "\"$username\" ${Strings.localize("USERNAME_SERVICE_ERROR")}"
                }

                // The error text and the validity flag are set in one update, so both always come
                // from the same result.
                mutableUiState.update {
                    it.copy(
                        username = mutableUiState.value.username.copy(error = message),
                        isSignupUsernameValid = result.data
                    )
                }
            }
        }
    }
}

/** The check as a job the Java files launch (OnUserEventContinuation). */
class CheckUsernameValidCoroutine(
    private val viewModel: SignupViewModel,
    private val username: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkUsernameValidCoroutine(username)
}
