// Stand-in for Compose's CompositionLocals (androidx.compose.ui.platform.CompositionLocalsKt) under the name the Java files use
package androidx.compose.ui.platform

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.LayoutDirection
import p0.x2_2

/*
 * The locals the Java files read, as p0.x2_2. Each is never provided: it reads the real local
 * (LocalDensity, LocalLayoutDirection, LocalViewConfiguration) and gives its value under the
 * Java files' type (p2.b_2, p2.j_2, u2_2), which the Java lines cast to.
 */
object d1_2 {
    @JvmField
    val e_4 = x2_2(compositionLocalWithComputedDefaultOf { p2.b_2.of(LocalDensity.currentValue) })

    @JvmField
    val k_3 = x2_2(compositionLocalWithComputedDefaultOf { p2.j_2.of(LocalLayoutDirection.currentValue) })

    @JvmField
    val o_3 = x2_2(compositionLocalWithComputedDefaultOf { u2_2.of(LocalViewConfiguration.currentValue) })

    /** LocalDensity as the Java files' e_4 (its values are real Densities too). */
    @JvmStatic
    fun c(): x2_2<p2.b_2> = e_4

    /** The real LocalLayoutDirection, for the lines that cast its value to the real LayoutDirection. */
    @JvmStatic
    fun d(): ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    /** LocalViewConfiguration as the Java files' o_3 (its values are real ViewConfigurations too). */
    @JvmStatic
    fun e(): x2_2<u2_2> = o_3
}
