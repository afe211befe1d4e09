/*
 * Replaces the profile photo. The picked Uri is put into state at once, then copied into a cache
 * file, compressed and uploaded through the repository. The repository's streamed Result values
 * drive isProfilePicUploading. UpdateUserImageContinuation wraps this as a coroutine body that
 * ignores its scope.
 */
package editprofile.coroutines

import android.net.Uri
import app.util3.AndroidUtils
import com.obrador.yoorbit.presentation.profile.edit_profile.EditProfileViewModel
import imaging.compressImage
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import result.Result

suspend fun updateUserImage(
    viewModel: EditProfileViewModel,
    uri: Uri
) {

    // The chosen picture shows before the copy, compression and upload finish.
    viewModel.profileState.update { state ->
        state.copy(profilePic = uri.toString())
    }

    val application = viewModel.application
    // isProfilePicUploading is not set until the repository emits Loading, so it does not cover
    // this copy or the compression step.
    val imageFile = AndroidUtils.copyUriToCacheFile(application, uri)
    val compressedFile = compressImage(application, imageFile)

    // Every branch only sets the upload flag, so the last emission decides its final value.
    viewModel.profileRepository.setUserProfilePhoto(compressedFile).collectLatest { result ->
        when (result) {
            is Result.Error -> {
                viewModel.profileState.update {
                    it.copy(isProfilePicUploading = false)
                }
            }

            is Result.Loading -> {
                viewModel.profileState.update {
                    it.copy(isProfilePicUploading = true)
                }
            }

            is Result.Success -> {
                viewModel.profileState.update {
                    it.copy(isProfilePicUploading = false)
                }
            }
        }
    }
}

/** The photo job as OnEditEventSuspend launches it: updateUserImage run as a coroutine's body. */
class UpdateUserImageContinuation(private val viewModel: EditProfileViewModel, private val uri: Uri, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateUserImage(viewModel, uri)
}
