/*
 * Shows a list of posts as one card with a title, captures the card as an image, and saves or
 * shares it. Init reads URI-encoded JSON under "posts" plus "title" and "id" from saved state,
 * then fills the state with these and the first post's user picture and name. Missing or
 * unreadable arguments raise an error popup through MainViewModel, and that popup's callback
 * leaves the screen. Capturing and share-sheet handling go to OnCaptureCoroutine and
 * ShareQrListEventHandler, and the save paths read capturedBitmap from state.
 */
package com.obrador.yoorbit.presentation.share_qr_list

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import androidx.core.app.ActivityCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.util.event.UiEvent
import app.compose.ErrorState
import app.kotlin.oq.ComposeHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import localization.Strings
import app.feed3.SharePostData
import app.sharepost.ui.ShareEvent
import app.share2.OnCaptureCoroutine
import app.share2.ShareQrListEventHandler
import app.share2.ShareQrListState

class ShareQrListViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val application: Application,
) : ViewModel() {

    private val _state = flow.r0_2.of(MutableStateFlow(ShareQrListState())) as MutableStateFlow<ShareQrListState>
    /**
     * These are public fields, and this view model itself is handed to OnCaptureCoroutine and
     * ShareQrListEventHandler.
     */
    @JvmField val state = _state
    private val _effects = MutableSharedFlow<ShareEvent>()
    val effects = _effects
    private val _events = MutableSharedFlow<UiEvent>()
    val events = _events

    init {
        try {
            val encodedPosts: String? = savedStateHandle.get("posts")
            // TypeToken.getParameterized supplies the element type, so Gson builds SharePostData
            // items rather than untyped maps. A null result becomes an empty list.
            val posts = Gson().fromJson<List<SharePostData>>(
                Uri.decode(encodedPosts),
                TypeToken.getParameterized(List::class.java, SharePostData::class.java).type
            ) ?: listOf()

            if(posts.isEmpty()){
                closeWithErrorPopup()
            }

            val encodedTitle: String? = savedStateHandle.get("title")
            // Title and id are used as stored, without Uri.decode. A missing one shows the error
            // popup, and init carries on with an empty string.
            val title = encodedTitle
                ?: kotlin.run {
                    closeWithErrorPopup()
                    ""
                }

            val encodedId: String? = savedStateHandle.get("id")
            val id = encodedId
                ?: kotlin.run {
                    closeWithErrorPopup()
                    ""
                }
            _state.update {
                ShareQrListState.`copy$default`(
                    it,
                    posts,
                    posts.first().user?.profilePicture?:"",
                    title,
                    id,
                    posts.first().user?.userName?:"",
                    null, false, 96
                )
            }
        }catch (e:Exception){
            // Any exception in init, including a parse failure, prints its trace and ends in the
            // same error popup.
            e.printStackTrace()
            closeWithErrorPopup()
        }
    }

    /**
     * Shows an ErrorState built from the init-error and OK strings through
     * MainViewModel.onStateHandler. Its callback clears that state by passing null, then clears
     * the back stack. Init can reach this more than once, for example when both title and id are
     * missing, and each call launches its own request.
     */
    fun closeWithErrorPopup() = viewModelScope.launch {
         MainViewModel.onStateHandler(
             ErrorState(
                 2,
                 Strings.get("V2_INIT_ERROR_LABEL"),
                 null, null,
                 Strings.get("V2_OK"),
                 null,
                 {
                     MainViewModel.onStateHandler(null)
                     onEvent(UiEvent.ClearBackStackEvent)
                 }, false, false, 428
             )
         )
    }

    fun continueWithSaving(){
        // The boolean passed to copy is set to true before the permission check and reset to false
        // on both branches.
        _state.update { ShareQrListState.`copy$default`(it, null, null, null, null, null, null, true, 63) }
        if(ActivityCompat.checkSelfPermission(
                application,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ){
            viewModelScope.launch(Dispatchers.IO) {
                // This is read on the IO dispatcher when the coroutine runs. With no bitmap
                // captured nothing is saved, but the flag is still reset and the back stack still
                // cleared.
                _state.value.capturedBitmap?.let {
                    ComposeHelpers.saveBitmapToGallery(it, application)
                }
                _state.update { ShareQrListState.`copy$default`(it, null, null, null, null, null, null, false, 63) }
                onEvent(UiEvent.ClearBackStackEvent)
            }
        }else{
            // Without storage permission nothing is saved; the screen is notified instead
            viewModelScope.launch {
                _effects.emit(ShareEvent.Cancelled.INSTANCE)
            }
            _state.update { ShareQrListState.`copy$default`(it, null, null, null, null, null, null, false, 63) }
        }
    }

    /** Keeps the captured list card as a cropped bitmap, for saving or sharing; capturing stops then. */
    fun onImageCaptured(image: ImageBitmap) = viewModelScope.launch {
        // invokeSuspend is called directly with Unit inside the launched coroutine, so the work
        // runs on viewModelScope and the returned Job tracks it.
        OnCaptureCoroutine(image, this@ShareQrListViewModel, null).invokeSuspend(Unit)
    }

    /** Saves the captured list card to the gallery once the storage permission is granted, then leaves. */
    fun saveImage() {
        // Follows the same steps as the granted branch of continueWithSaving, without its
        // permission check.
        _state.update { ShareQrListState.`copy$default`(it, null, null, null, null, null, null, true, 63) }
        viewModelScope.launch(Dispatchers.IO) {
            _state.value.capturedBitmap?.let {
                ComposeHelpers.saveBitmapToGallery(it, application)
            }
            _state.update { ShareQrListState.`copy$default`(it, null, null, null, null, null, null, false, 63) }
            onEvent(UiEvent.ClearBackStackEvent)
        }
    }

    /** The share sheet's options, as ShareQrListEventHandler sorts them. */
    fun onShareEvent(event: ShareEvent) = viewModelScope.launch {
        // The handler is only constructed here, inside a coroutine on viewModelScope, with the
        // event and this view model.
        ShareQrListEventHandler(event, this@ShareQrListViewModel)
    }

    /**
     * Each call launches a separate coroutine and returns its Job, so both the IO save paths and
     * the popup callback can use it.
     */
    fun onEvent(event: UiEvent) = viewModelScope.launch {
        _events.emit(event)
    }

}
