// Stand-in for the Capturable library's Capturable composable (dev.shreyaspatil:capturable, not served by Maven Central)
package dev.shreyaspatil.capturable

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import dev.shreyaspatil.capturable.controller.CaptureController

/**
 * Draws [content] through a graphics layer; each capture the [controller] asks for hands the
 * layer's current picture to [onCaptured] as a bitmap (or the error, with a null bitmap).
 */
@Composable
fun Capturable(
    controller: CaptureController,
    modifier: Modifier = Modifier,
    onCaptured: (ImageBitmap?, Throwable?) -> Unit,
    content: @Composable () -> Unit,
) {
    val layer = rememberGraphicsLayer()
    LaunchedEffect(controller) {
        controller.requests.collect {
            val bitmap = try {
                layer.toImageBitmap()
            } catch (e: Exception) {
                onCaptured(null, e)
                return@collect
            }
            onCaptured(bitmap, null)
        }
    }
    Box(
        modifier.drawWithContent {
            layer.record { this@drawWithContent.drawContent() }
            drawLayer(layer)
        },
    ) {
        content()
    }
}
