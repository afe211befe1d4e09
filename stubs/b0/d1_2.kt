// Stand-in for Compose foundation's PaddingElement (Modifier.padding(start, top, end, bottom)) under the name compose.ComposeHelpers uses
package b0

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/* The padding modifier of each side in dp. */
class d1_2(start: Float, top: Float, end: Float, bottom: Float) :
    Modifier by Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
