// Stand-in for Compose foundation's AspectRatioElement (Modifier.aspectRatio) under the name the Kotlin files use
package b0

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

/* The real Modifier.aspectRatio(ratio, matchHeightConstraintsFirst), seen as a1.i_2. */
class h_2(ratio: Float, matchHeightConstraintsFirst: Boolean) :
    a1.i_2.Wrapped(Modifier.aspectRatio(ratio, matchHeightConstraintsFirst))
