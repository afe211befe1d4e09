/*
 * Sends the ids of the selected interests to the auth repository and maps each result onto the
 * view model in the same way as the login actions. When nothing is selected, the repository is
 * never called. Instead, an InterestErrorPopupContinuation for the view model is handed to yq.f.c
 * and execute returns.
 */
package app.signup.jobs

import androidx.lifecycle.viewModelScope
import app.auth.model.UserLoginData
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import result.Result

class SelectInterestsAction(
    private val viewModel: SignupViewModel
) {
    suspend fun execute() {
        val selectedInterests = viewModel.mutableUiState.value.selectedInterests
        if (selectedInterests.isEmpty()) {
            yq.f.c(n7.b_2.L(viewModel), null, 0, InterestErrorPopupContinuation(viewModel, null), 3)
            return
        }

        // The ids come straight from UI state, so they match what SelectInterestAction last wrote
        // there.
        viewModel.authRepository.setInterestCategories(selectedInterests)
            .collectLatest { result ->
                SelectInterestsResultHandler(viewModel).handle(result)
            }
    }

    private class SelectInterestsResultHandler(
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
                        // On success with a user type of 0, only the flag is cleared.
                        if (userType != 0) viewModel.dispatchIndex(userType)
                    }
                }
            }
        }
    }
}
