/*
 * Sends the username from the signup UI state to the auth repository and maps each emitted result
 * onto the view model. Loading sets the loading flag, and a failure opens the error popup. A
 * success either shows the server's error message under the username field or dispatches the
 * returned user type. An empty username ends the job without a request, and invoke forwards to run
 * so the instance can serve as a coroutine body.
 */
package app.signup.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.auth.AuthRepository
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import kotlinx.coroutines.flow.collectLatest
import result.Result

class UpdateUsernameCoroutine(private val viewModel:SignupViewModel) : suspend (CoroutineScope) -> Unit {
    // As the Java files make it, to launch it.
    constructor(viewModel: SignupViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    private val authRepository: AuthRepository get() = viewModel.authRepository

    suspend fun run() {
        val username = viewModel.mutableUiState.value.username.text

        // An empty field returns silently, with no popup and no change to the loading flag.
        if (username == "") {
            return
        }

        // Only the username is passed, and the other updateUser arguments keep their defaults.
        authRepository.updateUser(username = username).collectLatest { remote ->
            when (remote) {
                is Result.Error -> {
                    viewModel.showErrorPopup()
                }
                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
                is Result.Success -> {
                    viewModel.setLoading(false)
                    // A non-empty errorMessage wins over any user in the same response: it is
                    // shown as the field's error and nothing is dispatched.
                    if (remote.data.errorMessage.isNotEmpty()) {
                        viewModel.mutableUiState.value = viewModel.mutableUiState.value
                            .copy(
                                username = viewModel.mutableUiState.value.username.copy(
                                    error = remote.data.errorMessage
                                )
                            )
                    } else {
                        // A user type of 0 leaves the screen as it is
                        val userType = remote.data.user?.userType ?: 0
                        if (userType != 0) {
                            // A returned userType of 2 calls dispatchIndex(2), so the server's
                            // value is passed straight through as the index.
                            viewModel.dispatchIndex(userType)
                        }
                    }

                }
            }
        }
    }
}
