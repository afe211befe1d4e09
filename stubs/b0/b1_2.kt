// Stand-in for Compose foundation's OffsetElement (Modifier.offset(x, y)) under the name the Kotlin files use
package b0

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/* The real Modifier.offset(x.dp, y.dp), seen as a1.i_2. */
class b1_2(x: Float, y: Float) : a1.i_2.Wrapped(Modifier.offset(x.dp, y.dp))
