/*
 * Submits the create form as a post and follows its upload. It turns sharing off, snapshots the
 * form, clears it, shows progress at 0 and starts an ad job. Then it calls sharePost and reacts to
 * each result. On error it hides the loader, turns sharing back on, shows an error popup and ends
 * progress. On success it turns sharing on, saves the post to the chosen collection on IO, waits
 * five seconds, ends progress and stores the pending ids minus this post's galleryId.
 */
package create2

import com.obrador.yoorbit.presentation.create.CreateViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import result.Result

// The form with its share control on or off (bit 2 of the second copy mask, the rest kept).
private fun TagState.withCanShare(canShare: Boolean): TagState =
    TagState.`copy$default`(this, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null,
        false, false, false, null, null, null, false, null, null, null, null, null, canShare, -1, (1 shl 2).inv())

// The form with its loader shown or not (bit 27 of the copy mask, the rest kept).
private fun TagState.withLoader(loader: Boolean): TagState =
    TagState.`copy$default`(this, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null,
        false, false, false, null, null, null, loader, null, null, null, null, null, false, (1 shl 27).inv(), 7)

internal suspend fun createPostCoroutine(viewModel: CreateViewModel) {
    // The same startTime goes to sharePost and to every progress update made here, so all of them
    // refer to this one submission.
    val startTime = System.currentTimeMillis()
    // Sharing stays off until an Error or Success result arrives; Loading leaves it off.
    viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.withCanShare(false)
    // The snapshot is taken before clearForm, so postState keeps the submitted values after the
    // form is reset.
    val postState = viewModel.uiStateFlow.value
    viewModel.clearForm()
    // Progress 0 marks the start; -1 is passed when the submission ends, on either outcome.
    viewModel.updateWithProgress(startTime, postState, 0f)
    // The ad job is launched alongside the post and is not awaited.
    viewModel.viewModelScope.launch(block = LoadCreateAd(viewModel, null) as suspend CoroutineScope.() -> Unit)
    // The trimmed mainTag is appended after addedTags, e.g. [a, b] and " c " give [a, b, c]. The
    // image falls back to the video and pasteLink to youtubeVideo. A missing location or category
    // is sent as "". Upload progress updates pass a null state.
    viewModel.configRepository.sharePost(
        startTime,
        postState.addedTags.toList() + listOf(postState.mainTag.trim()),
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
        viewModel.resultState.value,
        { time, progress -> viewModel.updateWithProgress(time, null, progress) },
        viewModel.application
    ).collectLatest {
        // Loading results change nothing, so the loader and the disabled share control stay as
        // they are.
        when (it) {
            is Result.Error -> {
                viewModel.uiStateFlow.value =
                    viewModel.uiStateFlow.value.withLoader(false)
                viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.withCanShare(true)
                // The popup runs in its own coroutine, so this collector goes on at once to reset
                // progress.
                viewModel.viewModelScope.launch(block = ErrorPopupCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
                viewModel.updateWithProgress(startTime, null, -1f)
            }

            is Result.Loading -> {

            }

            is Result.Success -> {
                viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.withCanShare(true)
                //saving to collection
                val selectedCollectionTitle = postState.selectedCollectionTitle
                // Both values are read from the snapshot because the live form was cleared.
                val selectedCollectionId = postState.selectedCollectionId

                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    // it.data is itself a Result, and only a nested Success yields an id; any
                    // other case passes null.
                    saveToCollection(
                        selectedCollectionTitle,
                        selectedCollectionId,
                        (it.data as? Result.Success)?.data?.id,
                        viewModel
                    )
                }
                // Because of collectLatest, a new emission during this wait cancels the rest of
                // this block, so the progress reset and history save are skipped.
                delay(5000)
                viewModel.updateWithProgress(startTime, null, -1f)
                // The saved list is pendingIds without this post's galleryId; pendingIds itself is
                // not changed here.
                viewModel.preferencesRepository.saveShareHistory(viewModel.pendingIds - postState.galleryId)
            }
        }
    }
}

// createPostCoroutine as the share screen's submit runs it (CreateSubmitAction).
class CreatePostCoroutine(
    private val viewModel: CreateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = createPostCoroutine(viewModel)
}
