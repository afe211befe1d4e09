/*
 * Shows one post, captures it as an image, and then saves it to the gallery or hands it to a share
 * intent. The post arrives as URI-encoded JSON under the "post" saved-state key and is decoded
 * once in init. onImageCaptured has to run first, because the save and share paths read
 * capturedBitmap from state when they execute and skip the bitmap work when it is null. Navigation
 * leaves through events, and share-sheet outcomes not handled here leave through effects.
 */
package com.obrador.yoorbit.presentation.share_post

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import app.util3.AndroidUtils
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.obrador.yoorbit.util.event.UiEvent
import app.kotlin.oq.ComposeHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.feed3.SharePostData
import app.sharepost.ui.ShareEvent
import app.sharepost.ui.SharePostState

class SharePostViewModel (
    savedStateHandle: SavedStateHandle,
    private val application: Application,
) : ViewModel() {

    private val _state = MutableStateFlow(SharePostState())
    val state = _state
    /**
     * Both shared flows have no replay and no buffer, so a value emitted while nothing collects is
     * dropped.
     */
    private val _effects = MutableSharedFlow<ShareEvent>()
    val effects = _effects
    private val _events = MutableSharedFlow<UiEvent>()
    val events = _events

    init {
        try {
            val encodedPostData: String? = savedStateHandle.get("post")
            // Uri.decode undoes the argument's URI encoding before Gson reads it as a single
            // SharePostData.
            val post = Gson().fromJson<SharePostData>(
                Uri.decode(encodedPostData),
                SharePostData::class.java
            )
            _state.update { SharePostState.copy(it, post, null, false, 6) }
        }catch (e:Exception){
            e.printStackTrace()
            viewModelScope.launch {
                onEvent(UiEvent.ClearBackStackEvent)
                _effects.emit(ShareEvent.Cancelled.INSTANCE)
            }
        }

    }

    fun continueWithSaving(){
        // The boolean passed to copy is set to true before the permission check and reset to false
        // on both branches.
        _state.update { SharePostState.copy(it, null, null, true, 3) }
        if(ActivityCompat.checkSelfPermission(
                application,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ){
            viewModelScope.launch(Dispatchers.IO) {
                // With no bitmap captured nothing is saved, but the flag is still reset and the
                // back stack still cleared.
                _state.value.capturedBitmap?.let {
                    ComposeHelpers.saveBitmapToGallery(it, application)
                }
                _state.update { SharePostState.copy(it, null, null, false, 3) }
                onEvent(UiEvent.ClearBackStackEvent)
            }
        }else{
            // Without storage permission nothing is saved; the screen is notified instead
            viewModelScope.launch {
                _effects.emit(ShareEvent.Cancelled.INSTANCE)
            }
            _state.update { SharePostState.copy(it, null, null, false, 3) }
        }
    }

    /** Keeps the captured post as a bitmap, for saving or sharing; the screen stops capturing then. */
    fun onImageCaptured(image: ImageBitmap) {
        // toPixelMap yields one ARGB int per pixel, so a 1080 by 1920 capture gives 2,073,600
        // ints, the count createBitmap needs for that size.
        val pixels = image.toPixelMap()
        val bitmap = Bitmap.createBitmap(pixels.buffer, image.width, image.height, Bitmap.Config.ARGB_8888)
        _state.update { SharePostState.copy(it, null, bitmap, false, 5) }
    }

    /** Saves the captured post to the gallery once the storage permission is granted, then leaves. */
    fun saveImage() {
        // Follows the same steps as the granted branch of continueWithSaving, with no permission
        // check here.
        _state.update { SharePostState.copy(it, null, null, true, 3) }
        viewModelScope.launch(Dispatchers.IO) {
            _state.value.capturedBitmap?.let {
                ComposeHelpers.saveBitmapToGallery(it, application)
            }
            _state.update { SharePostState.copy(it, null, null, false, 3) }
            onEvent(UiEvent.ClearBackStackEvent)
        }
    }

    /**
     * The share sheet's options: share the image (Shared) hands the captured post to a share
     * intent through the cache; save (Failed) saves it after the permission check; the others go
     * to the screen as effects.
     */
    fun onShareEvent(event: ShareEvent) {
        when (event) {
            ShareEvent.Shared.INSTANCE -> viewModelScope.launch(Dispatchers.IO) {
                val file = _state.value.capturedBitmap?.let {
                    // PNG is lossless, so the quality value 100 does not change the cached file.
                    ComposeHelpers.saveBitmapToCache(application, it, Bitmap.CompressFormat.PNG, 100)
                }
                // A missing bitmap or a null file ends the coroutine with nothing shared and no
                // effect emitted.
                if (file != null) {
                    val uri = FileProvider.a(application, application.packageName + ".fileProvider").b(file)
                    AndroidUtils.shareImage(application, uri)
                }
            }
            ShareEvent.Failed.INSTANCE -> continueWithSaving()
            else -> viewModelScope.launch { _effects.emit(event) }
        }
    }

    /**
     * Launches its own coroutine on viewModelScope and returns its Job, so the save paths running
     * on the IO dispatcher can call it too.
     */
    fun onEvent(event: UiEvent) = viewModelScope.launch {
        _events.emit(event)
    }
}
