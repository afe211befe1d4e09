// Stand-in for Coil's AsyncImagePainter: a Painter that shows the image its loader reads for the
// model, and whose state tells loading, success (with the decoded Drawable) and error apart.
package coil.compose

import android.app.ActivityThread
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AsyncImagePainter internal constructor(
    internal val request: ImageRequest,
    internal var imageLoader: ImageLoader,
) : j5.c_2(), coil.AsyncImagePainter, j5.AsyncImagePainter, image.AsyncPainter {
    private var painter: Painter? by mutableStateOf(null)
    private var alpha: Float = 1f
    private var colorFilter: ColorFilter? = null

    /** One of j5.c_2.b_2's states, which are the states under every name the painter has. */
    var state: State by mutableStateOf(State.EmptyState)
        private set

    override fun j(): j5.c_2.b_2 = state as j5.c_2.b_2

    override val intrinsicSize: Size
        get() = painter?.intrinsicSize ?: Size.Unspecified

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        painter?.apply { draw(size, alpha, colorFilter) }
    }

    /** Reads and decodes the request; the state ends as Success or Error. */
    internal suspend fun load() {
        state = State.LoadingState(null)
        val (result, bytes) = imageLoader.load(request)
        state = when (result) {
            is SuccessResult -> {
                val image = withContext(Dispatchers.IO) {
                    runCatching {
                        BitmapPainter(org.jetbrains.skia.Image.makeFromEncoded(bytes!!).toComposeImageBitmap())
                    }.getOrNull()
                }
                painter = image
                State.SuccessState(image ?: this, result)
            }
            is ErrorResult -> State.ErrorState(null, result)
        }
    }

    /** The states; each is also one of j5.c_2.b_2's, as the Java files name them. */
    interface State {
        val painter: Painter?

        interface Empty : State

        interface Loading : State

        interface Success : State {
            val result: SuccessResult
        }

        interface Error : State {
            val result: ErrorResult
        }

        object EmptyState : j5.c_2.b_2.Empty(), Empty {
            override val painter: Painter? get() = a
        }

        class LoadingState(painter: Painter?) : j5.c_2.b_2.c_3(painter), Loading {
            override val painter: Painter? get() = a
        }

        class SuccessState(painter: Painter, result: SuccessResult) : j5.c_2.b_2.d_2(painter, result), Success {
            override val painter: Painter? get() = a
            override val result: SuccessResult get() = b as SuccessResult
        }

        class ErrorState(painter: Painter?, result: ErrorResult) : j5.c_2.b_2.Error(painter, result), Error {
            override val painter: Painter? get() = a
            override val result: ErrorResult get() = b
        }
    }

    companion object {
        val DefaultTransform: (State) -> State = { it }
    }
}

/** The application's context, which Coil's singleton loader is built on. */
internal fun applicationContext(): Context = ActivityThread.currentApplication()

@Composable
@JvmName("rememberAsyncImagePainter")
fun rememberAsyncImagePainter(
    model: Any?,
    imageLoader: ImageLoader,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
): AsyncImagePainter {
    // As Coil's, one painter per request, compared by its data and options: a request rebuilt for
    // the same data at each composition keeps the painter and its state; the loader is the latest.
    val request = when (model) {
        is ImageRequest -> model
        is t5.g_2 -> ImageRequest.Builder(model.context).data(model.data).crossfade(model.crossfade).build()
        else -> ImageRequest.Builder(imageLoader.context).data(model).build()
    }
    val painter = remember(request) { AsyncImagePainter(request, imageLoader) }
    painter.imageLoader = imageLoader
    LaunchedEffect(painter) { painter.load() }
    onState?.let { LaunchedEffect(painter.state) { it(transform(painter.state)) } }
    return painter
}
