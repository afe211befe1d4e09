/*
 * Logs in with the email and password held in the UI state. A success that carries a non-empty
 * errorMessage shows that message on the email field. Otherwise a returned user with a non-zero
 * userType is passed to dispatchIndex.
 */
package app.signup.jobs

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import kotlinx.coroutines.flow.collectLatest
import result.Result

suspend fun SignupViewModel.loginWithEmailCoroutine() {
    val email = mutableUiState.value.email.text
    val password = mutableUiState.value.password.text
    // If either field is empty the call ends here, with no request and no change to state.
    if (email.isEmpty() || password.isEmpty()) return
    authRepository.loginWithEmail(email, password).collectLatest { result ->
        when (result) {
            is Result.Error -> showErrorPopup()
            is Result.Loading -> flag(true)
            is Result.Success -> {
                flag(false)
                val model = result.data
                // A successful result can still carry a failure message, so errorMessage is
                // checked before user.
                if(model.errorMessage.isNotEmpty()){
                    mutableUiState.value = mutableUiState.value.copy(
                        email = mutableUiState.value.email.copy(error= model.errorMessage)
                    )
                } else {
                    val user = model.user
                    if (user != null) {
                        val index = user.userType
                        // A userType of 0, or a null user, leaves the screen unchanged.
                        if (index != 0) {
                            dispatchIndex(index)
                        }
                    }
                }
            }
        }
    }
}
