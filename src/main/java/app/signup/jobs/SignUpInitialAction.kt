/*
 * Starts sign-up with the email, username and password texts held in UI state and reflects the
 * repository's results in the view model. Like the Facebook action, it is a suspending function of
 * a CoroutineScope, so it can be launched directly. A success result can still carry a server
 * error message. In that case the message is shown on the email field and no navigation happens.
 * Otherwise a non-zero user type is dispatched.
 */
package app.signup.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.auth.model.UserLoginData
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import kotlinx.coroutines.flow.collectLatest
import result.Result

class SignUpInitialAction(
    private val viewModel: SignupViewModel
) : suspend (CoroutineScope) -> Unit {
    // As the Java files make it, to launch it.
    constructor(viewModel: SignupViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val email = viewModel.mutableUiState.value.email.text
        val password = viewModel.mutableUiState.value.password.text
        val username = viewModel.mutableUiState.value.username.text

        // An empty field returns silently, with no flag change, popup or field error.
        if (username.isEmpty() || password.isEmpty() || email.isEmpty()) {
            return
        }

        // The arguments are passed as email, username, password, which is not the order in which
        // they were read.
        viewModel.authRepository.signUpInitial(email, username, password)
            .collectLatest { result ->
                SignUpInitialResultHandler(viewModel).handle(result)
            }
    }

    private class SignUpInitialResultHandler(
        private val viewModel: SignupViewModel
    ) {
        fun handle(result: Result<UserLoginData>) {
            when (result) {
                is Result.Loading -> viewModel.setFlag(true)
                is Result.Error -> viewModel.showErrorPopup()
                is Result.Success -> {
                    viewModel.setFlag(false)
                    // For example, a success result with a non-empty message and a non-null user
                    // only sets the email error, and the user is ignored.
                    if (result.data.errorMessage.isNotEmpty()) {
                        // Only the email field's error changes; the copies keep every other field
                        // of UI state and of the email field.
                        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                            email = viewModel.mutableUiState.value.email.copy(
                                error = result.data.errorMessage
                            )
                        )
                    } else {
                        val user = result.data.user
                        if (user != null) {
                            val userType = user.userType
                            if (userType != 0) viewModel.dispatchIndex(userType)
                        }
                    }
                }
            }
        }
    }
}
