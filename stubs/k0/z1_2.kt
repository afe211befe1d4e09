// Stand-in for Compose material's Icon (androidx.compose.material.IconKt) under the name the Java files use
@file:JvmName("z1_2")

package k0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/* The tint arrives as a long; by default it is the content colour at the content alpha, as Icon's own default. */

@Composable
fun a(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong()
) = Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

@Composable
fun b(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong()
) = Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

/* Icon(imageVector) with the vector held under the Java files' name (j1.c_2). */
@Composable
fun b(
    imageVector: j1.c_2,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong()
) = b(imageVector.real, contentDescription, modifier, tint)
