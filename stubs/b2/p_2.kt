// Stand-in for Compose's SpanStyle (androidx.compose.ui.text.SpanStyle) under the name the Java files use
package b2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/* A real SpanStyle, held (real); colours are the Color's long value. */
class p_2(@JvmField val real: SpanStyle) {
    /** The font weight, or null when unset. */
    @JvmField
    val f: g2.k_2? = real.fontWeight?.let { g2.k_2(it) }

    /** SpanStyle(color, fontWeight), as the Kotlin files name them. */
    constructor(color: Long = Color.Unspecified.value.toLong(), fontWeight: FontWeight? = null) :
        this(SpanStyle(color = Color(color.toULong()), fontWeight = fontWeight))

    /**
     * The compiled SpanStyle(color, fontSize, fontWeight, ..., background, textDecoration, shadow)
     * with its default mask: bit 1 leaves the colour unset and bit 2 the font size; each object
     * given (not null) is placed by its type (a weight, a family or a decoration).
     */
    constructor(
        color: Long, fontSize: Long, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, letterSpacing: Long,
        f: Any?, g: Any?, h: Any?, background: Long, i: Any?, j: Any?, mask: Int
    ) : this(build(color, fontSize, listOf(a, b, c, d, e, f, g, h, i, j), mask))

    override fun equals(other: Any?) = other is p_2 && other.real == real
    override fun hashCode() = real.hashCode()

    private companion object {
        fun build(color: Long, fontSize: Long, given: List<Any?>, mask: Int): SpanStyle {
            var s = SpanStyle()
            if (mask and 1 == 0) s = s.copy(color = Color(color.toULong()))
            if (mask and 2 == 0) s = s.copy(fontSize = w_2.unit(fontSize))
            for (value in given) {
                when (value) {
                    is FontWeight -> s = s.copy(fontWeight = value)
                    is FontFamily -> s = s.copy(fontFamily = value)
                    is TextDecoration -> s = s.copy(textDecoration = value)
                    is g2.k_2 -> s = s.copy(fontWeight = value.real)
                    is m2.h_2 -> s = s.copy(textDecoration = value.real)
                }
            }
            return s
        }
    }
}
