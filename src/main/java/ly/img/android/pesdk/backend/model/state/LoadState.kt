package ly.img.android.pesdk.backend.model.state

import image.ImageSize
import license.EngineType
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.decoder.VideoSource
import ly.img.android.pesdk.backend.model.state.manager.ImglyState
import ly.img.android.pesdk.utils.ThreadUtils

/**
 * This model is read only and contains information about the loaded image or video source.
 */
open class LoadState : ImglyState() {

    private var loading = false

    /**
     * Stays LOADING until updateSourceInfo finishes; any state that is neither image nor video at
     * the end is turned into IS_BROKEN.
     */
    @JvmField
    var status = LOADING
    /**
     * The [ImageSource] if the engine type is [EngineType.PESDK].
     */
    private var imageSource: ImageSource? = null
    /**
     * The [VideoSource] if the engine type is [EngineType.VESDK].
     */
    private var videoSource: VideoSource? = null

    private val settingsLazy = lazy { k(LoadSettings::class.java) }

    /**
     * Returns the [ImageSource] if the engine type is [EngineType.PESDK] or null.
     */
    val activeImageSource: ImageSource?
        get() = if (n() == EngineType.PESDK) imageSource else null

    /**
     * Returns the size in pixel of the image or video source.
     */
    val sourceSize: ImageSize
        get() = activeImageSource?.size ?: activeVideoSource?.fetchFormatInfo()?.rotatedSize ?: ImageSize.ZERO

    /**
     * Returns the [VideoSource] if the engine type is [EngineType.VESDK] or null.
     */
    val activeVideoSource: VideoSource?
        get() = if (n() == EngineType.VESDK) videoSource else null

    /**
     * Returns true if the source format is not supported. This could also mean the source could not be found.
     */
    fun hasUnsupportedSource() = n() == EngineType.PESDK && status != IS_IMAGE_SOURCE || n() == EngineType.VESDK && status != IS_VIDEO_SOURCE

    internal fun updateSourceInfo() {
        val source = settingsLazy.value.source
        // No source means broken. This returns before any event below is dispatched;
        // SourceInfoTask still dispatches SOURCE_INFO afterwards.
        if (source == null) {
            status = IS_BROKEN
            loading = false
            return
        }

        var filKey = source

        val possibleImageSource = ImageSource.create(filKey)
        if (possibleImageSource.isSupportedImage()) {
            imageSource = possibleImageSource
            status = IS_IMAGE_SOURCE
        }

        var possibleVideoSource: VideoSource? = null
        // activeImageSource is null under VESDK even if an image was found, so VESDK always probes
        // for video.
        if (activeImageSource == null) {
            possibleVideoSource = VideoSource.create(filKey)
            if (possibleVideoSource.fetchFormatInfo() != null) {
                videoSource = possibleVideoSource
                status = IS_VIDEO_SOURCE
            }
        }

        loading = false

        // Neither probe matched, so the source counts as broken. It is then also unsupported, and
        // both events below fire.
        if (status == LOADING) {
            status = IS_BROKEN
        }

        d(IS_READY, false)
        if (status == IS_BROKEN) {
            d(SOURCE_IS_BROKEN, false)
        }
        if (hasUnsupportedSource()) {
            d(SOURCE_IS_UNSUPPORTED, false)
        }
    }

    /**
     * Starts to fetch the source image or video.
     *
     * @param editorShowState decides whether the source info may be fetched now
     */
    fun requestSourceInfo(editorShowState: EditorShowState) {
        // The loading flag keeps a second task from starting while one is pending;
        // updateSourceInfo clears it.
        if (editorShowState.isReady && !loading) {
            loading = true
            // System.identityHashCode(null) is 0, so every call uses the same ID,
            // "0ImageSourcePathLoad".
            val taskID = System.identityHashCode(null).toString() + "ImageSourcePathLoad"
            SourceInfoTask(taskID, this).b()
        }
    }

    class SourceInfoTask(taskID: String, private val state: LoadState) : ThreadUtils.g_2(taskID) {
        override fun run() {
            state.updateSourceInfo()
            // Dispatched only after updateSourceInfo returns, so listeners read the final status
            // and sources.
            state.d(SOURCE_INFO, false)
        }
    }

    /**
     * Status codes are only compared for equality, so their numeric order carries no meaning.
     */
    companion object {
        private const val LOADING = 1
        private const val IS_IMAGE_SOURCE = 3
        private const val IS_BROKEN = 2
        private const val IS_VIDEO_SOURCE = 4

        /**
         * Dispatched when the source info is ready.
         */
        const val IS_READY = "LoadState.IS_READY"

        /**
         * Dispatched when the info of source could not be fetched.
         */
        const val SOURCE_IS_BROKEN = "LoadState.SOURCE_IS_BROKEN"

        /**
         * Dispatched when the format of source is not supported.
         */
        const val SOURCE_IS_UNSUPPORTED = "LoadState.SOURCE_IS_UNSUPPORTED"

        /**
         * Dispatched after the source info has been updated.
         */
        const val SOURCE_INFO = "LoadState.SOURCE_INFO"
    }
}
