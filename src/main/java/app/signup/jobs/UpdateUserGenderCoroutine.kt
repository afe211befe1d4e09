/*
 * Sends the gender and birth year held in the signup UI state to the auth repository, then starts
 * completeSignupCoroutine in the view model's scope on the IO dispatcher. When both values are
 * empty, no request is made and completion starts at once. The class is itself a suspending
 * function of a CoroutineScope, so it can be passed where a coroutine body is expected; invoke
 * delegates to run and ignores the scope.
 */
package app.signup.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import result.Result

class UpdateUserGenderCoroutine(private val viewModel:SignupViewModel) : suspend (CoroutineScope) -> Unit {
    // As the Java files make it, to launch it.
    constructor(viewModel: SignupViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    private val authRepository: AuthRepository get() = viewModel.authRepository

    suspend fun run() {
        val uiState = viewModel.mutableUiState.value
        val gender = uiState.gender
        val birthday = uiState.birthYear

        // The request is skipped only when both are empty; if just one is empty, it is still sent
        // as an empty string alongside the other.
        if (gender == "" && birthday == "") {
            // Nothing to send, the signup goes on directly
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                // Launched in viewModelScope rather than awaited, so run returns without waiting
                // for completion, and the work is tied to the view model's lifetime instead of the
                // caller's scope.
                viewModel.completeSignupCoroutine()
            }

        } else {
            authRepository.updateUser(birthYear = birthday, gender = gender).collectLatest { remote ->
                when (remote) {
                    is Result.Error -> {
                        viewModel.showErrorPopup()

                    }
                    is Result.Loading -> {
                        viewModel.setLoading(true)
                    }
                    is result.Result.Success -> {
                        // Any success result moves on to completion, and its data is not
                        // inspected.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.completeSignupCoroutine()
                        }
                    }
                }
            }
        }
    }
}
