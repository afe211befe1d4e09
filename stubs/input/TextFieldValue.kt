// Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input.TextFieldValue, a final class) under a second name the Java files use
package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue as RealTextFieldValue

/* A real TextFieldValue, held (real); text is its annotated text, whose text is the plain string. */
class TextFieldValue(@JvmField val real: RealTextFieldValue) {
    @JvmField
    val text: Text = Text(real.annotatedString)

    /* TextFieldValue(text, selection) as compiled with defaults: mask bit 1 leaves the text "", bit 2 the selection empty, bit 4 no composition. */
    constructor(text: String?, selection: Long, mask: Int) : this(
        RealTextFieldValue(if (mask and 1 != 0) "" else text!!, if (mask and 2 != 0) TextRange.Zero else h2.w_2.range(selection))
    )

    /* Compose's AnnotatedString as the Java files read it: text is the plain string. */
    class Text(@JvmField val real: AnnotatedString) {
        @JvmField
        val text: String = real.text
    }

    override fun equals(other: Any?) = other is TextFieldValue && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
