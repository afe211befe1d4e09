/*
 * Logs in with Google for the given email and maps the results onto the view model the same way
 * the Facebook action does. Unlike that action, it cannot be launched directly, so callers must
 * call execute from a coroutine. forceAccountChooser is passed through to the repository
 * unchanged.
 */
package app.signup.jobs

import app.auth.model.UserLoginData
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import kotlinx.coroutines.flow.collectLatest
import result.Result

class LoginWithGoogleAction(
    private val viewModel: SignupViewModel,
    private val email: String,
    private val forceAccountChooser: Boolean
) {
    suspend fun execute() {
        val flow = viewModel.authRepository.loginWithGoogle(email, forceAccountChooser)
        flow.collectLatest { result ->
            GoogleLoginResultHandler(viewModel).handle(result)
        }
    }

    private class GoogleLoginResultHandler(
        private val viewModel: SignupViewModel
    ) {
        fun handle(result: Result<UserLoginData>) {
            // Only Success clears the flag; after an Error the flag keeps whatever value Loading
            // set.
            when (result) {
                is Result.Loading -> viewModel.setFlag(true)
                is Result.Error -> viewModel.showErrorPopup()
                is Result.Success -> {
                    viewModel.setFlag(false)
                    val user = result.data.user
                    if (user != null) {
                        val userType = user.userType
                        // A null user or a user type of 0 leaves navigation untouched.
                        if (userType != 0) viewModel.dispatchIndex(userType)
                    }
                }
            }
        }
    }
}
