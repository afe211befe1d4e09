// Stand-in for Compose's ColorFilter (androidx.compose.ui.graphics.ColorFilter, not open to subclasses) under the name the files use
package f1

import androidx.compose.ui.graphics.ColorFilter

/* A real ColorFilter, held. */
class w_2(@JvmField val real: ColorFilter)
