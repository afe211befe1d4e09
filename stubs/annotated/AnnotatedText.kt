// Stand-in for Compose's AnnotatedString and its ranges and annotations under the names the Java files use (annotated.*):
// a real AnnotatedString seen with its span styles and its TTS and URL annotations as ranges.
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package annotated

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import shadow.ShadowValue

/** AnnotatedString: its text, span styles and annotations. */
class AnnotatedText(@JvmField val real: AnnotatedString) {
    @JvmField
    val text: String = real.text

    @JvmField
    val spanStyles: List<Range<SpanStyle>> = real.spanStyles.map { Range(SpanStyle(it.item), it.start, it.end) }

    /** The TTS and URL annotations among the string's annotations. */
    @JvmField
    val annotations: List<Range<Any>> = buildList {
        real.getTtsAnnotations(0, real.length).forEach { range ->
            val item = range.item
            if (item is androidx.compose.ui.text.VerbatimTtsAnnotation) add(Range(VerbatimTtsAnnotation(item.verbatim), range.start, range.end))
        }
        @Suppress("DEPRECATION")
        real.getUrlAnnotations(0, real.length).forEach { range -> add(Range(UrlAnnotation(range.item.url), range.start, range.end)) }
    }

    fun length(): Int = real.length

    /** AnnotatedString.Range. */
    class Range<T>(@JvmField val item: T, @JvmField val start: Int, @JvmField val end: Int)
}

/** SpanStyle: its attributes under the Java files' names. */
class SpanStyle(@JvmField val real: androidx.compose.ui.text.SpanStyle) {
    @JvmField
    val fontSize: Long = packedTextUnit(real)

    @JvmField
    val fontWeight: androidx.compose.ui.text.font.FontWeight? = real.fontWeight

    @JvmField
    val fontStyle: font.FontStyleValue? = real.fontStyle?.let { font.FontStyleValue(it.value) }

    @JvmField
    val geometry: style.TextGeometry? = real.textGeometricTransform?.let { style.TextGeometry(it.scaleX) }

    @JvmField
    val shadow: ShadowValue? = real.shadow?.let { ShadowValue(it.color.value.toLong(), it.offset.x, it.offset.y, it.blurRadius) }

    @JvmField
    val background: Long = real.background.value.toLong()

    @JvmField
    val decoration: style.TextDecorationValue? = real.textDecoration?.let {
        style.TextDecorationValue((if (it.contains(TextDecoration.Underline)) 1 else 0) or (if (it.contains(TextDecoration.LineThrough)) 2 else 0))
    }

    /** The text's foreground: its colour as a brush. */
    @JvmField
    val foreground: style.BrushHolder =
        if (real.color != Color.Unspecified) style.SolidColorBrush(real.color.value.toLong()) else style.BrushHolder.Companion.UNSPECIFIED

    fun color(): Long = real.color.value.toLong()

    private companion object {
        /* TextUnit's packed form: its type in bits 32-39 (1 sp, 2 em), its value's float bits below. */
        fun packedTextUnit(style: androidx.compose.ui.text.SpanStyle): Long {
            val unit = style.fontSize
            val type = when {
                unit.isSp -> 1L
                unit.isEm -> 2L
                else -> 0L
            }
            return if (type == 0L) 0L else (type shl 32) or (java.lang.Float.floatToRawIntBits(unit.value).toLong() and 0xFFFFFFFFL)
        }
    }
}

/** TtsAnnotation. */
open class TtsAnnotation

/** VerbatimTtsAnnotation: the text to be read as it is. */
class VerbatimTtsAnnotation(@JvmField val verbatim: String) : TtsAnnotation()

/** UrlAnnotation. */
class UrlAnnotation(@JvmField val url: String)

object AnnotationRanges {
    /** Whether [lStart, lEnd) and [rStart, rEnd) intersect; an empty range inside the other counts. */
    @JvmStatic
    fun intersects(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        maxOf(lStart, rStart) < minOf(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd)

    private fun contains(baseStart: Int, baseEnd: Int, targetStart: Int, targetEnd: Int): Boolean =
        (baseStart <= targetStart && targetEnd <= baseEnd) &&
            (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd))
}
