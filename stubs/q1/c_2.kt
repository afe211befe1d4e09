// Stand-in for the Density a pointer-input scope is (androidx.compose.ui.unit.Density) under the name ScrollConfig's callers use
package q1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/* b0(dp) is the pixels of a whole number of dp. */
interface c_2 : Density {
    fun b0(dp: Int): Float = dp.dp.toPx()
}
