/*
 * Finishes signup. Authorization types 1 and 2 navigate to the interest route at once; every other
 * type first sends the completion request and navigates only after it succeeds.
 */
package app.signup.jobs

import androidx.lifecycle.viewModelScope
import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import result.Result

fun SignupViewModel.completeSignupCoroutine() {
    val profile = AppGlobals.profile
    // A missing profile or type becomes -1, which is not in the list, so it takes the request
    // path.
    val authId = profile?.authorizationType ?: -1

    // Authorization types that skip the signup completion request
    val socialMedia = listOf(1, 2)

    if(socialMedia.contains(authId)){
        flag(false)
        sendUiEvent(UiEvent.Navigate("interest"))
    }
    else{
        // The request is launched rather than awaited, so this function returns before it
        // finishes, and the job ends if viewModelScope is cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            authRepository.completeSignup().collectLatest { result ->
                when (result) {
                    is Result.Error -> showErrorPopup()
                    is Result.Loading -> flag(true)
                    is Result.Success -> {
                        flag(false)
                        sendUiEvent(UiEvent.Navigate("interest"))
                    }
                }
            }
        }
    }

}
