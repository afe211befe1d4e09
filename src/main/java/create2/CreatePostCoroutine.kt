package create2

import com.obrador.yoorbit.presentation.create.CreateViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import result.Result

internal suspend fun createPostCoroutine(viewModel: CreateViewModel) {
    val startTime = System.currentTimeMillis()
    viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
        showCheers = false
    )
    // Snapshot taken before clearForm, so the post uses the form's values, not the cleared ones.
    val postState = viewModel.uiStateFlow.value
    viewModel.clearForm()
    viewModel.updateWithProgress(startTime, postState, 0f)
    viewModel.viewModelScope.launch {
        // The ad loads in its own coroutine so it never delays the upload.
        loadCreateAd(viewModel)
    }
    // The trimmed main tag is appended to the added tags. Image falls back to video, paste link to
    // YouTube video, and a null location or category becomes an empty string.
    viewModel.configRepository.sharePost(
        startTime,
        postState.addedTags + listOf(postState.mainTag.trim()),
        postState.rate,
        postState.message ?: "",
        postState.mentions,
        postState.image ?: postState.video,
        postState.webImage,
        postState.eventId,
        postState.imageDrawable,
        postState.imageId,
        postState.mediaType,
        postState.pasteLink ?: postState.youtubeVideo,
        postState.entityData,
        postState.location?.locationData ?: "",
        postState.category?.id ?: "",
        postState.isMediaPostable,
        postState.privacySetting,
        viewModel.result.value,
        { time, progress -> viewModel.updateWithProgress(time, null, progress) },
        viewModel.application
    ).collectLatest {
        when (it) {
            is Result.Error -> {
                viewModel.uiStateFlow.value =
                    viewModel.uiStateFlow.value.copy(loader = false)
                viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(showCheers = true)
                viewModel.viewModelScope.launch {
                    errorPopupCoroutine(viewModel)
                }
                // Progress is set to -1f on both error and success.
                viewModel.updateWithProgress(startTime, null, -1f)
            }

            is Result.Loading -> {

            }

            is Result.Success -> {
                viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                    showCheers = true
                )
                //saving to collection
                val selectedCollectionTitle = postState.selectedCollectionTitle
                // Read from the snapshot, since the live state was already cleared.
                val selectedCollectionId = postState.selectedCollectionId

                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    // The post id may be null if the success payload carries no data.
                    saveToCollectionCoroutine(
                        selectedCollectionTitle,
                        selectedCollectionId,
                        it.data.data?.id,
                        viewModel
                    )
                }
                // Waits 5 s after success before resetting progress and saving history.
                delay(5000)
                viewModel.updateWithProgress(startTime, null, -1f)
                // The posted gallery id is dropped from the pending ids before they are saved.
                viewModel.preferencesRepository.saveShareHistory(viewModel.pendingIds - postState.galleryId)
            }
        }
    }
}
