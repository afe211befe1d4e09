package app.screenshot

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.platform.ComposeView
import app.settings4.SettingsHolder
import coroutines.PendingContinuation
import graphics.CaptureResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * ScreenshotContent's capture effect: each bitmap config asked for on the controller captures the
 * ComposeView once it is laid out (LayoutChangeCapture: drawn to a bitmap, else copied from the
 * window) and hands the picture, or the error, to onCaptured. It runs until the effect leaves.
 */
class CaptureEffect(
    private val controller: SettingsHolder,
    private val view: ComposeView,
    private val context: Context,
    private val onCaptured: (CaptureResult?, Throwable?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.store.collect { config ->
            val bitmap = try {
                suspendCancellableCoroutine<Any?> { continuation ->
                    val capture = LayoutChangeCapture(PendingContinuation(continuation), config as Bitmap.Config, context)
                    // A view already laid out is captured now; else at its next layout.
                    if (view.isLaidOut && !view.isLayoutRequested) {
                        capture.onLayoutChange(view, 0, 0, 0, 0, 0, 0, 0, 0)
                    } else {
                        view.addOnLayoutChangeListener(capture)
                        continuation.invokeOnCancellation { view.removeOnLayoutChangeListener(capture) }
                    }
                } as Bitmap
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onCaptured(null, e)
                return@collect
            }
            onCaptured(CaptureResult.of(bitmap), null)
        }
    }
}
