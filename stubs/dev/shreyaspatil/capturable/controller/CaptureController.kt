// Stand-in for the Capturable library's CaptureController (dev.shreyaspatil:capturable, not served by Maven Central): the first commit's copy, app.settings4.SettingsHolder, is one
package dev.shreyaspatil.capturable.controller

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.settings4.SettingsHolder

/** Asks the Capturable it is given to for a bitmap of what it draws. */
interface CaptureController {
    /** Requests a capture in config; the Capturable's onCaptured receives it. */
    fun capture(config: Bitmap.Config = Bitmap.Config.ARGB_8888)
}

@Composable
fun rememberCaptureController(): SettingsHolder = remember { SettingsHolder() }
