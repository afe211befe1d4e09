// Stand-in for Compose's OnGloballyPositionedElement (Modifier.onGloballyPositioned) under the name the files use
package t1

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/* The real Modifier.onGloballyPositioned(onGloballyPositioned), seen as a1.i_2. */
@Suppress("UNCHECKED_CAST")
class j0_2(onGloballyPositioned: Function1<*, *>) :
    a1.i_2.Wrapped(Modifier.onGloballyPositioned(onGloballyPositioned as (LayoutCoordinates) -> Unit))
