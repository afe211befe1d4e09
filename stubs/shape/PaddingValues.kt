// Stand-in for Compose foundation's RoundedCornerShape(topStart, topEnd) under the name the Java files use (shape.PaddingValues)
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object PaddingValues {
    /** A shape rounded at its two top corners (a bottom sheet's), by start and end, in dp. */
    @JvmStatic
    fun symmetric(topStart: Float, topEnd: Float): f1.o0_2 = f1.o0_2.of(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp))
}
