/*
 * Sends the edited profile fields to the repository and turns the streamed Result values into
 * screen state. Loading sets isLoading, while Error or a Success carrying errorMessage shows the
 * error popup. A clean Success clears isLoading and asks the screen to clear its back stack.
 * UpdateUserContinuation wraps updateUser as a coroutine body and ignores the scope it is given.
 */
package editprofile.coroutines

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.profile.edit_profile.EditProfileViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result

suspend fun updateUser(viewModel: EditProfileViewModel) {

    // The state is read once, so edits made while the request runs are not sent; only about is
    // trimmed.
    val profileState = viewModel.profileState.value

    viewModel.profileRepository.updateUser(
        username = profileState.username.text,
        fullName = profileState.fullName.text,
        about = profileState.about.text.trim(),
        link = profileState.link.text,
    ).collectLatest { response ->

        when(response){
            is Result.Error -> {
                // The popup is started in its own coroutine in viewModelScope. It is not a child
                // of the collector, so collectLatest cancelling this block on a newer emission
                // does not stop it.
                viewModel.viewModelScope.launch {
                    ShowErrorPopupSuspend(viewModel, null).invokeSuspend(Unit)
                }
            }
            is Result.Loading -> {
                viewModel.profileState.update {
                    it.copy(
                        isLoading = true
                    )
                }
            }
            is Result.Success -> {
                // A refusal with a readable message comes back as Success carrying errorMessage:
                // it gets the error popup, which clears isLoading, and the screen stays.
                if (response.data.errorMessage.isNotEmpty()) {
                    ShowErrorPopupSuspend(viewModel, null).invokeSuspend(Unit)
                    // This ends only the handling of this emission, not the collection, and it
                    // skips the navigation event below.
                    return@collectLatest
                }
                viewModel.profileState.update {
                    it.copy(
                        isLoading = false,
                    )
                }
                viewModel.profileEvents.emit(UiEvent.ClearBackStackEvent)
            }
        }

    }

}

/** The save job as OnEditEventSuspend launches it: updateUser run as a coroutine's body. */
class UpdateUserContinuation(private val viewModel: EditProfileViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateUser(viewModel)
}
