/*
 * Handles a clicked library clip by taking its video source and replacing a URI source with the
 * result of UriLoader.resolveLocalUri when that result differs. It then appends the source to the
 * panel's composition as a VideoPartData and sends UiStateMenu.ACCEPT_CLICKED.
 */
package ly.img.android.pesdk.ui.panels

import android.net.Uri
import composition.VideoPartData
import editor.items.KeyedItem
import editor.items.ResourceModel
import ly.img.android.pesdk.backend.decoder.VideoSource
import ly.img.android.pesdk.utils.ThreadUtils
import ly.img.android.pesdk.utils.UriLoader

class VideoSourceAcceptTask(
    threadName: String,
    private val panel: VideoLibraryToolPanel,
    private val item: KeyedItem
) : ThreadUtils.h_2(threadName) {
    override fun run() {
        val context = panel.stateHandler
        // The cast throws unless the item is a ResourceModel, and the panel only creates this task
        // for one.
        var videoSource = (item as ResourceModel).videoSource
        when (videoSource.sourceType) {
            VideoSource.SOURCE_TYPE.URI -> {
                val uri = videoSource.uri
                // A null URI is resolved as Uri.EMPTY.
                val uriSrc = uri ?: Uri.EMPTY
                val resolved = UriLoader.resolveLocalUri(context, uriSrc)
                if (resolved != uri) {
                    videoSource = VideoSource.create(resolved)
                }
            }
            else -> {
            }
        }
        panel.compositionSettings.addVideo(VideoPartData(videoSource))
        panel.menuState.d("UiStateMenu.ACCEPT_CLICKED", false)
    }
}
