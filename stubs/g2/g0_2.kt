// Stand-in for the transform Compose text uses to write one font variation setting (Android-only) under the name the files use
package g2

import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density

/* Writes a setting as "'axis' value", its value taken at the density. */
class g0_2(private val density: Density) : (Any?) -> CharSequence {
    override fun invoke(setting: Any?): CharSequence {
        setting as FontVariation.Setting
        return "'${setting.axisName}' ${setting.toVariationValue(density)}"
    }
}
