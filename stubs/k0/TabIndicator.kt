// Stand-in bridge for Compose material's TabRowDefaults.Indicator, which k0.k5_2 (the Java files' name) hands on to
@file:JvmName("TabIndicator")

package k0

import androidx.compose.material.LocalContentColor
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** TabRowDefaults.Indicator; the defaults bits 2 (height) and 4 (colour) take its own defaults. */
@Composable
fun indicator(modifier: Modifier, height: Float, color: Long, defaults: Int) {
    TabRowDefaults.Indicator(
        modifier,
        if (defaults and 2 != 0) TabRowDefaults.IndicatorHeight else height.dp,
        if (defaults and 4 != 0) LocalContentColor.current else Color(color.toULong())
    )
}
