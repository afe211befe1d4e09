// Stand-in for app.util.AppUtils' window-insets modifiers under the obfuscated name the Kotlin files use (app.util.b_2)
package app.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.s1_2

object b_2 {
    /** AppUtils.applyRipple: the modifier padded by the keyboard's insets. */
    @JvmStatic
    fun o(modifier: Modifier): a1.i_2 = app.survey.model.ComposedModifiers.composed(modifier, s1_2.a_5, input.RippleModifierFactory())

    /** AppUtils.applyInputClick: the modifier padded by the status bar's insets. */
    @JvmStatic
    fun t(modifier: Modifier): a1.i_2 = app.survey.model.ComposedModifiers.composed(modifier, s1_2.a_5, input.InputClickModifierFactory())
}
