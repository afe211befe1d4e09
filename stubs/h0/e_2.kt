// Stand-in for Compose's RoundedCornerShape (androidx.compose.foundation.shape.RoundedCornerShape, a final class) under the name the Java files use
package h0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/* A real RoundedCornerShape under the Java files' name; every call is handed on to it. */
data class e_2(@JvmField val real: RoundedCornerShape) : f1.o0_2, Shape by real
