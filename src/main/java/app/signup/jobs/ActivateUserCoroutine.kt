/*
 * Reads the activation code typed into the signup UI state, sends it through the auth repository,
 * and reacts to each emitted result. Loading turns on the view model's loading flag. A failure or
 * a false answer writes an invalid-code error into the state. A true answer calls
 * dispatchIndex(1). run suspends until the repository flow completes.
 */
package app.signup.jobs

import app.auth.AuthRepository
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import kotlinx.coroutines.flow.collectLatest
import localization.Strings
import result.Result

class ActivateUserCoroutine(private val viewModel:SignupViewModel) {
    /**
     * Read through the view model on each access, so this class holds no repository of its own.
     */
    private val authRepository: AuthRepository get() = viewModel.authRepository

    suspend fun run() {
        // The code is read once before the request, so later edits to the field do not change what
        // is sent.
        val code = viewModel.mutableUiState.value.activationCode.text
        // With collectLatest, a newer emission cancels the handler for the previous one if that
        // handler is still suspended.
        authRepository.activateUser(code).collectLatest { remote ->
            when (remote) {
                is Result.Error -> {
                    viewModel.mutableUiState.value = viewModel.mutableUiState.value
                        .copy(
                            activationCode = viewModel.mutableUiState.value.verificationCode.copy(
                                error = Strings.get("V2_ACTIVATION_CODE_INVALID")
                            )
                        )
                }
                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
                is result.Result.Success -> {
                    viewModel.setLoading(false)
                    // Success carries a Boolean, and false is shown the same way as a request
                    // failure.
                    if (!remote.data) {
                        viewModel.mutableUiState.value = viewModel.mutableUiState.value
                            .copy(
                                activationCode = viewModel.mutableUiState.value.verificationCode.copy(
                                    error = Strings.get("V2_ACTIVATION_CODE_INVALID")
                                )
                            )
                    } else {
                        // An accepted code always passes the fixed index 1, unlike the verify and
                        // username jobs, which pass the returned user type.
                        viewModel.dispatchIndex(1)
                    }
                }
            }
        }
    }

}
