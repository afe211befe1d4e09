// Stand-in for Compose text's FontVariation.Settings under the name the files use
package g2

import androidx.compose.ui.text.font.FontVariation

/* A real FontVariation.Settings, held; a is its list of settings. */
class v_2(@JvmField val real: FontVariation.Settings) {
    @JvmField
    val a: List<FontVariation.Setting> = real.settings
}
