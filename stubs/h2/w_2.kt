// Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input.TextFieldValue, a final class) under the name the Java files use
package h2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import b2.b_2

/* A real TextFieldValue, held: a_5 is its annotated text (its J the plain text). */
class w_2(@JvmField val real: TextFieldValue) {
    @JvmField
    val a_5: b_2 = b_2(real.annotatedString)

    /* TextFieldValue(text, selection) as compiled with defaults: mask bit 1 leaves the text "", bit 2 the selection empty, bit 4 no composition. */
    constructor(text: String?, selection: Long, mask: Int) : this(
        TextFieldValue(if (mask and 1 != 0) "" else text!!, if (mask and 2 != 0) TextRange.Zero else range(selection))
    )

    /* The plain text. */
    fun c(): String = real.text

    override fun equals(other: Any?) = other is w_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** copy(text, selection) as compiled with defaults: mask bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
        @JvmStatic
        fun b(value: w_2, text: String?, selection: Long, mask: Int): w_2 = w_2(
            value.real.copy(
                if (mask and 1 != 0) value.real.text else text!!,
                if (mask and 2 != 0) value.real.selection else range(selection)
            )
        )

        /** A TextRange from its packed long (start in the high half, end in the low half). */
        @JvmStatic
        fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())
    }
}
