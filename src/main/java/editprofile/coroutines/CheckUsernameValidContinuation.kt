package editprofile.coroutines

import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.profile.edit_profile.EditProfileViewModel
import localization.Strings
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import result.Result

/**
 * Waits 400 ms first. If the caller cancels and restarts this on every keystroke, only input left
 * unchanged for that long reaches the repository.
 */
suspend fun checkUsernameValid(username: String, viewModel: EditProfileViewModel) {

    // Wait briefly before validating the username
    delay(400)

    // The user's current username needs no server check. A null profile never matches, so
    // validation goes ahead.
    if (username == AppGlobals.profile?.username) {
        viewModel.profileState.update {
            it.copy(isUsernameRequesting = false)
        }
        return
    }

    viewModel.profileRepository.checkUsernameValidation(username).collectLatest { response ->
        when (response) {

            is Result.Success -> {

                // False yields an error that quotes the name. True clears it to an empty string.
                // Loading responses leave the state untouched; Error only ends the request.
                val error = if (!response.data) {
                    "\"$username\" ${Strings.get("USERNAME_SERVICE_ERROR")}"
                } else {
                    ""
                }

                viewModel.profileState.update {
                    it.copy(
                        username = it.username.copy(error = error),
                        isUsernameRequesting = false,
                    )
                }
            }

            is Result.Error -> {
                viewModel.profileState.update {
                    it.copy(isUsernameRequesting = false)
                }
            }

            else -> {}
        }
    }
}

/** The username check as OnEditEventSuspend launches it: checkUsernameValid run as a coroutine's body. */
class UsernameCheckContinuation(private val username: String, private val viewModel: EditProfileViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkUsernameValid(username, viewModel)
}
