// Stand-in for Compose's LayoutDirection (androidx.compose.ui.unit.LayoutDirection) under the name the Java files use
package p2

import androidx.compose.ui.unit.LayoutDirection

/* The two layout directions in LayoutDirection's order; real is the real enum constant. */
enum class j_2(@JvmField val real: LayoutDirection) : p2.LayoutDirection, unit.LayoutDirection {
    a(LayoutDirection.Ltr),
    b(LayoutDirection.Rtl);

    companion object {
        /* The real Ltr under this name, as the layout calls that read it take it. */
        @JvmField
        val Ltr: LayoutDirection = LayoutDirection.Ltr

        @JvmStatic
        fun of(direction: LayoutDirection): j_2 = if (direction == LayoutDirection.Ltr) a else b
    }
}
