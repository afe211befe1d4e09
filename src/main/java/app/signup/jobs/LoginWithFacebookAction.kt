/*
 * Logs in with a Facebook access token through the view model's auth repository and turns each
 * result into view model updates. Because the class is itself a suspending function of a
 * CoroutineScope, it can be launched as a coroutine body, and invoking it simply runs execute.
 * execute collects the repository flow and passes every emitted result to a fresh private handler.
 * Loading sets the flag, an error shows the popup, and success clears the flag before routing on
 * the user's type.
 */
package app.signup.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.auth.model.UserLoginData
import app.util3.AndroidUtils
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import kotlinx.coroutines.flow.collectLatest
import result.Result

class LoginWithFacebookAction(
    private val viewModel: SignupViewModel,
    private val accessToken: String
) : suspend (CoroutineScope) -> Unit {
    // As the Java files make it, to launch it.
    constructor(viewModel: SignupViewModel, accessToken: String, continuation: Continuation<*>?) : this(viewModel, accessToken)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val flow = viewModel.authRepository.loginWithFacebook(
            accessToken = accessToken,
            isGmsAvailable = AndroidUtils.isGooglePlayServicesAvailable(viewModel.application)
        )
        flow.collectLatest { result ->
            FacebookLoginResultHandler(viewModel).handle(result)
        }
    }

    private class FacebookLoginResultHandler(
        private val viewModel: SignupViewModel
    ) {
        fun handle(result: Result<UserLoginData>) {
            when (result) {
                is Result.Loading -> viewModel.setFlag(true)
                is Result.Error -> viewModel.showErrorPopup()
                is Result.Success -> {
                    viewModel.setFlag(false)
                    val user = result.data.user
                    if (user != null) {
                        val userType = user.userType
                        // A user type of 0 dispatches nothing, so only the flag is cleared.
                        if (userType != 0) viewModel.dispatchIndex(userType)
                    }
                }
            }
        }
    }
}
