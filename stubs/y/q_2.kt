// Stand-in for Compose foundation's BorderStroke (androidx.compose.foundation.BorderStroke, a final class) under the name the Java and Kotlin files use
package y

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp
import f1.r0_2

/* A real BorderStroke of the width in dp and the brush given, held (real). */
class q_2(width: Float, brush: r0_2) {
    @JvmField val real = BorderStroke(width.dp, brush.real)
}
