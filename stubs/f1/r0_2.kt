// Stand-in for Compose's SolidColor brush (androidx.compose.ui.graphics.SolidColor, a final class) under the name the Java files use
package f1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/* A real SolidColor of the colour given as its long value, held. */
class r0_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
