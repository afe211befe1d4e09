// Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle, a final class) under the name the Java files use
package b2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/* A real TextStyle, held: the Java files pass this box, and the Text stand-ins hand real on. */
class w_2(@JvmField val real: TextStyle) : b2.TextStyle {
    /** The style's span part. */
    @JvmField
    val a: p_2 = p_2(real.toSpanStyle())

    override fun equals(other: Any?) = other is w_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** A TextUnit from its packed long (the form the Java files pass, e.g. n7.b_2.K(16) for 16.sp). */
        @JvmStatic
        fun unit(packed: Long): TextUnit {
            val value = java.lang.Float.intBitsToFloat(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        /**
         * TextStyle.copy: bit 1 of mask leaves the colour, bit 2 the font size, bit 0x10000 the line
         * height as they are; the weight, family, style or alignment given (not null) replaces its own.
         */
        @JvmStatic
        fun a(style: w_2, color: Long, fontSize: Long, first: Any?, second: Any?, third: Any?, lineHeight: Long, mask: Int): w_2 {
            var s = style.real
            if (mask and 1 == 0) s = s.copy(color = Color(color.toULong()))
            if (mask and 2 == 0) s = s.copy(fontSize = unit(fontSize))
            for (given in listOf(first, second, third)) {
                when (given) {
                    is FontWeight -> s = s.copy(fontWeight = given)
                    is FontFamily -> s = s.copy(fontFamily = given)
                    is FontStyle -> s = s.copy(fontStyle = given)
                    is TextAlign -> s = s.copy(textAlign = given)
                }
            }
            if (mask and 0x10000 == 0) s = s.copy(lineHeight = unit(lineHeight))
            return w_2(s)
        }
    }
}
