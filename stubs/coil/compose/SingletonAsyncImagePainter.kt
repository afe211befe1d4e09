// Stand-in for Coil's rememberAsyncImagePainter over the app's shared ImageLoader.
@file:JvmName("SingletonAsyncImagePainterKt")

package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader

/**
 * Coil sizes by contentScale and draws by filterQuality; the painter called here ignores both.
 */
@Composable
@JvmName("rememberAsyncImagePainter")
fun rememberAsyncImagePainter(
    model: Any?,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
): AsyncImagePainter = rememberAsyncImagePainter(
    model, ImageLoader.shared(applicationContext()), transform, onState, contentScale, filterQuality
)
