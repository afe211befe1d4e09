// Stand-in for Compose UI's PainterElement (Modifier.paint) under the name the Kotlin files use
package c1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint

/* The real Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter), seen as a1.i_2. */
class m_2(
    painter: i1.c_2,
    sizeToIntrinsics: Boolean,
    alignment: a1.a_2,
    contentScale: androidx.compose.ui.layout.ContentScale,
    alpha: Float,
    colorFilter: f1.w_2?,
) : a1.i_2.Wrapped(Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter?.real))
