// Stand-in for Compose's Image (androidx.compose.foundation.ImageKt) under the name the Java files use
@file:JvmName("n1_2")

package y

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
fun a(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    alignment: Alignment? = Alignment.Center,
    contentScale: ContentScale? = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
) = Image(
    painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center,
    contentScale ?: ContentScale.Fit, alpha, colorFilter
)
