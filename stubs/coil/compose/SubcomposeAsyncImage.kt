// Stand-in for Coil's SubcomposeAsyncImage: the loading, success or error slot for the current
// state of the painter, else the image itself.
@file:JvmName("SingletonSubcomposeAsyncImageKt")

package coil.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale

interface SubcomposeAsyncImageScope : BoxScope, j5.t, coil.SubcomposeAsyncImageScope, j5.SubcomposeAsyncImageScope,
    image.SubcomposeScope, imageloading.SubcomposeImageScope {
    val painter: AsyncImagePainter
    val contentDescription: String?
    val alignment: Alignment
    val contentScale: ContentScale
    val alpha: Float
    val colorFilter: ColorFilter?
}

private class RealSubcomposeAsyncImageScope(
    private val boxScope: BoxScope,
    override val painter: AsyncImagePainter,
    override val contentDescription: String?,
    override val alignment: Alignment,
    override val contentScale: ContentScale,
    override val alpha: Float,
    override val colorFilter: ColorFilter?,
) : SubcomposeAsyncImageScope, BoxScope by boxScope

/** The image of the scope's painter. */
@Composable
fun SubcomposeAsyncImageScope.SubcomposeAsyncImageContent(modifier: Modifier = Modifier) =
    Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

@Composable
@JvmName("SubcomposeAsyncImage")
fun SubcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    loading: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)? = null,
    success: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit)? = null,
    error: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)? = null,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
) {
    // The painter here takes contentScale and filterQuality yet uses neither; Coil's uses them to
    // scale the request and to filter the drawn bitmap.
    val painter = rememberAsyncImagePainter(
        model,
        onState = { state ->
            when (state) {
                is AsyncImagePainter.State.Loading -> onLoading?.invoke(state)
                is AsyncImagePainter.State.Success -> onSuccess?.invoke(state)
                is AsyncImagePainter.State.Error -> onError?.invoke(state)
                else -> {}
            }
        },
        contentScale = contentScale,
        filterQuality = filterQuality,
    )
    Box(modifier, contentAlignment = alignment, propagateMinConstraints = true) {
        val scope = RealSubcomposeAsyncImageScope(this, painter, contentDescription, alignment, contentScale, alpha, colorFilter)
        // While the painter is still empty, this stub calls the loading slot, if given, with a new
        // LoadingState holding no painter; Coil instead draws SubcomposeAsyncImageContent for an
        // empty state.
        when (val state = painter.state) {
            is AsyncImagePainter.State.Loading ->
                if (loading != null) scope.loading(state) else scope.SubcomposeAsyncImageContent()
            is AsyncImagePainter.State.Success ->
                if (success != null) scope.success(state) else scope.SubcomposeAsyncImageContent()
            is AsyncImagePainter.State.Error ->
                if (error != null) scope.error(state) else scope.SubcomposeAsyncImageContent()
            else ->
                if (loading != null) scope.loading(AsyncImagePainter.State.LoadingState(null)) else scope.SubcomposeAsyncImageContent()
        }
    }
}
