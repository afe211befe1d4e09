// Stand-in for Compose foundation's BorderModifierNodeElement (Modifier.border) under the name the files use
package y

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/* The real Modifier.border(width.dp, brush, shape), seen as a1.i_2. */
class k_2(width: Float, brush: f1.r0_2, shape: f1.o0_2) : a1.i_2.Wrapped(Modifier.border(width.dp, brush.real, shape))
