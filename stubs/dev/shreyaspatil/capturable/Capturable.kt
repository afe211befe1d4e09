// Stand-in for the Capturable library's Capturable composable (dev.shreyaspatil:capturable, not served by Maven Central): hands on to the first commit's copy, app.screenshot.ScreenshotUtils.ScreenshotContent
package dev.shreyaspatil.capturable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.screenshot.ScreenshotUtils
import app.settings4.SettingsHolder
import graphics.CaptureResult

/** Shows content; each capture the controller asks for hands a bitmap of it (or the error) to onCaptured. */
@Composable
fun Capturable(
    controller: SettingsHolder,
    modifier: Modifier = Modifier,
    onCaptured: (CaptureResult?, Throwable?) -> Unit,
    content: @Composable () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val composable = content as (androidx.compose.runtime.Composer, Int) -> Unit
    ScreenshotUtils.ScreenshotContent(
        controller,
        a1.i_2.of(modifier),
        object : Function2<CaptureResult?, Throwable?, Unit?> {
            override fun invoke(result: CaptureResult?, error: Throwable?): Unit? { onCaptured(result, error); return null }
        },
        object : Function2<runtime.Composer, Int, Unit?> {
            override fun invoke(composer: runtime.Composer, changed: Int): Unit? { composable(composer, changed); return null }
        },
        p0.h_2.of(currentComposer), 0, 0
    )
}
