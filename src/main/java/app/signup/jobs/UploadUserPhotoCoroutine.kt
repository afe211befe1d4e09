/*
 * Uploads a picked profile photo: the Uri is copied into a cache file, compressed, and the
 * compressed file is handed to the auth repository. While the upload flow runs, the isUploading
 * flag in the signup UI state follows it, true on Loading and false on either Success or Error.
 * The photo Uri is fixed at construction, and invoke forwards to run so the instance can serve as
 * a coroutine body.
 */
package app.signup.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import app.auth.AuthRepository
import app.util3.AndroidUtils
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import imaging.compressImage
import kotlinx.coroutines.flow.collectLatest
import result.Result

class UploadUserPhotoCoroutine(
    private val viewModel:SignupViewModel,
    private val photoUri: Uri
) : suspend (CoroutineScope) -> Unit {
    // As the Java files make it, to launch it.
    constructor(viewModel: SignupViewModel, photoUri: Uri, continuation: Continuation<*>?) : this(viewModel, photoUri)

    override suspend fun invoke(scope: CoroutineScope) = run()

    private val authRepository: AuthRepository get() = viewModel.authRepository

    suspend fun run() {
        // The application context is needed by both the copy step and the compression step.
        val application = viewModel.application

        // The picked image is copied to a file and prepared before the upload
        val copiedFile = AndroidUtils.copyUriToCacheFile(application, photoUri)
        // run does not switch dispatcher before these file steps, so they execute wherever run was
        // called.
        val compressedFile = compressImage(application, copiedFile)

        // The success payload is ignored, and a failure only clears the flag, with no popup or
        // field error shown.
        authRepository.setUserProfilePhoto(compressedFile).collectLatest { result ->
            when (result) {
                is Result.Loading ->
                    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isUploading = true)

                is Result.Success ->
                    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isUploading = false)

                is Result.Error ->
                    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isUploading = false)
            }
        }
    }
}
