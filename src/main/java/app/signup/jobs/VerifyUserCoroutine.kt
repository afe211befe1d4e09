/*
 * Checks the numeric verification code from the signup UI state against the server, using the
 * current profile id from AppGlobals. Missing input opens the error popup without a request.
 * Otherwise, loading sets the flag and a failure shows the popup. A success either shows the
 * server's message under the code field or dispatches the returned user type. Unlike the gender,
 * username and photo jobs, this class is not a function type and is called through run.
 */
package app.signup.jobs

import app.auth.AuthRepository
import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import kotlinx.coroutines.flow.collectLatest
import result.Result

class VerifyUserCoroutine(private val viewModel:SignupViewModel) {
    private val authRepository: AuthRepository get() = viewModel.authRepository

    suspend fun run() {
        // Text that is not an integer becomes 0, so "12a4" or "" is rejected below, as is a typed
        // "0", while "0042" is sent as 42.
        val code = viewModel.mutableUiState.value.verificationCode.text.toIntOrNull() ?: 0
        // With no profile loaded, the id becomes the empty string, which fails the check below.
        val uid = AppGlobals.profile?.id ?: ""

        // Both a code and the current profile id are needed
        if (code == 0 || uid == "") {
            viewModel.showErrorPopup()
            return
        }

        authRepository.verifyUser(code, uid).collectLatest { remote ->
            when (remote) {
                is Result.Error -> {
                    viewModel.showErrorPopup()
                }
                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
                is result.Result.Success -> {
                    viewModel.setLoading(false)

                    // A non-empty errorMessage is shown on the verification field and takes
                    // precedence over any user data in the same response.
                    if (remote.data.errorMessage.isNotEmpty()) {
                        viewModel.mutableUiState.value = viewModel.mutableUiState.value
                            .copy(
                                verificationCode = viewModel.mutableUiState.value.verificationCode.copy(
                                    error = remote.data.errorMessage
                                )
                            )
                    } else {
                        val userType = remote.data.user?.userType ?: 0
                        if (userType != 0) {
                            // A user type of 0, including the fallback for a missing user,
                            // dispatches nothing and leaves the screen as it is.
                            viewModel.dispatchIndex(userType)
                        }
                    }
                }
            }
        }
    }

}
