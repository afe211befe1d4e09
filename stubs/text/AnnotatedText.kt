// Stand-in for Compose's AnnotatedString (a final class) under the name the files use
package text

import androidx.compose.ui.text.AnnotatedString

/* A real AnnotatedString, held; Builder builds one, taking an annotation's range around its value. */
class AnnotatedText(@JvmField val real: AnnotatedString) {
    class Builder {
        private val builder = AnnotatedString.Builder()

        fun addStyle(style: SpanStyle, start: Int, end: Int) = builder.addStyle(style.real, start, end)

        fun addStringAnnotation(tag: String, start: Int, annotation: String, end: Int) =
            builder.addStringAnnotation(tag, annotation, start, end)

        fun append(text: String) = builder.append(text)

        fun toAnnotatedText(): AnnotatedText = AnnotatedText(builder.toAnnotatedString())
    }

    override fun equals(other: Any?) = other is AnnotatedText && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.text
}
