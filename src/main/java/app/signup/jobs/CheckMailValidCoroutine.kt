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
 * Checks the email with the backend after a short debounce
 * and shows the validation error on the email field.
 */
suspend fun SignupViewModel.checkMailValidCoroutine(email: String) {
    // Waits 300 ms before asking the backend, so the request goes out only if this coroutine is
    // still active after the pause.
    delay(300)
    authRepository.checkEmailValidation(email).collectLatest { result ->
        when (result) {
            is Result.Error -> showErrorPopup()
            is Result.Loading -> flag(false)
            is Result.Success -> {
                flag(false)
                // Stays empty when the address is accepted, so any earlier error on the field is
                // cleared.
                var message = ""
                if(result.data.not()){
                    message = Strings.localize("V2_SIGNUP_INIT_EMAIL_REGEX_ERROR")
                }
                mutableUiState.update {
                    it.copy(
                        email = mutableUiState.value.email.copy(error= message),
                        isEmailValid = result.data
                    )
                }
            }
        }
    }
}

/** The check as a job the Java files launch (OnUserEventContinuation). */
class CheckMailValidCoroutine(
    private val viewModel: SignupViewModel,
    private val email: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkMailValidCoroutine(email)
}
