// Stand-in for the Capturable library's CaptureController (dev.shreyaspatil:capturable, not served by Maven Central)
package dev.shreyaspatil.capturable.controller

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Asks the Capturable it is given to for a bitmap of what it draws. */
class CaptureController internal constructor() {
    internal val requests = MutableSharedFlow<Bitmap.Config>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Requests a capture; the Capturable's onCaptured receives it (the picture is always ARGB_8888). */
    fun capture(config: Bitmap.Config = Bitmap.Config.ARGB_8888) {
        requests.tryEmit(config)
    }
}

@Composable
fun rememberCaptureController(): CaptureController = remember { CaptureController() }
