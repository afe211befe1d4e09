// Stand-in for Coil's rememberAsyncImagePainter under the name the video player imports (resources.painterResource): an image by its address; and for painterResource(id) as the feed cards call it.
@file:JvmName("PainterResources")

package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

@Composable
fun painterResource(model: String?): Painter = rememberAsyncImagePainter(model)

/** painterResource(id): the app's drawable as a painter (painter.Painters.painterResource). */
fun painterResource(id: Int, composer: androidx.compose.runtime.Composer): Painter =
    painter.Painters.painterResource(id, composer)
