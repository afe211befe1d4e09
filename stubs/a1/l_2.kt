// Stand-in for Compose's ZIndexElement (Modifier.zIndex) under the name the files use
package a1

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

/* The real Modifier.zIndex(zIndex), seen as a1.i_2. */
class l_2(zIndex: Float) : i_2.Wrapped(Modifier.zIndex(zIndex))
