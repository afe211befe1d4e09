// Stand-in for Compose foundation's PaddingValuesElement (Modifier.padding(paddingValues)) under the name compose.ComposeHelpers uses
package b0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/* The padding modifier of the padding values given. */
class g1_2(paddingValues: PaddingValues) : Modifier by Modifier.padding(paddingValues)
