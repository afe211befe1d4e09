// Stand-in for Coil's rememberAsyncImagePainter under the name the video player imports (resources.painterResource): an image by its address.
@file:JvmName("PainterResources")

package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

@Composable
fun painterResource(model: String?): Painter = rememberAsyncImagePainter(model)
