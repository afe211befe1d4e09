// Stand-in for Compose foundation's OffsetPxElement (Modifier.offset { }) under the name the Kotlin files use
package b0

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/* The real Modifier.offset(offset), seen as a1.i_2: offset gives the pixel offset in the layout's density. */
@Suppress("UNCHECKED_CAST")
class c1_2(offset: Function1<*, *>) : a1.i_2.Wrapped(Modifier.offset(offset as Density.() -> IntOffset))
