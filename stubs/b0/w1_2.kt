// Stand-in for Compose foundation's SizeElement (Modifier.sizeIn, heightIn, widthIn) under the name the Java files use
package b0

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/* The real Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight), seen as a1.i_2; a set bit n of mask leaves bound n unspecified. */
class w1_2(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int) : a1.i_2.Wrapped(
    Modifier.sizeIn(
        if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
        if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
        if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
        if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp,
    )
)
