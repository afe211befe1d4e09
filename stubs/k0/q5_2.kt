// Stand-in for Compose material's Text (androidx.compose.material.TextKt) under the name the Java files use
@file:JvmName("q5_2")

package k0

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import b2.w_2

/* Colours arrive as longs, text units packed in longs, the overflow as its int; the style as b2.w_2. */

internal fun overflow(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

internal fun style(value: Any?, default: TextStyle) = when (value) {
    is w_2 -> value.real
    is TextStyle -> value
    else -> default
}

/**
 * Material Text takes typed parameters, but here a fontStyle, fontWeight, fontFamily,
 * textDecoration or textAlign of any other type is dropped as if not given, and a null modifier
 * stands for Modifier.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun c(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: Any? = null,
    style: Any? = null
) = Text(
    text, modifier ?: Modifier, Color(color.toULong()), w_2.unit(fontSize), fontStyle as? FontStyle,
    fontWeight as? FontWeight, fontFamily as? FontFamily, w_2.unit(letterSpacing), textDecoration as? TextDecoration,
    align(textAlign), w_2.unit(lineHeight), overflow(overflow), softWrap, maxLines,
    onTextLayout = (onTextLayout as? (TextLayoutResult) -> Unit) ?: {},
    style = style(style, LocalTextStyle.current)
)

/* Text of an AnnotatedString (b2.b_2 or the real one), with its inline content. */
@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    text: Any,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    inlineContent: Map<String, InlineTextContent>? = null,
    onTextLayout: Any? = null,
    style: Any? = null
) = Text(
    when (text) {
        is b2.b_2 -> text.real
        is AnnotatedString -> text
        else -> AnnotatedString(text.toString())
    },
    modifier ?: Modifier, Color(color.toULong()), w_2.unit(fontSize), fontStyle as? FontStyle,
    fontWeight as? FontWeight, fontFamily as? FontFamily, w_2.unit(letterSpacing), textDecoration as? TextDecoration,
    align(textAlign), w_2.unit(lineHeight), overflow(overflow), softWrap, maxLines,
    inlineContent = inlineContent ?: emptyMap(),
    onTextLayout = (onTextLayout as? (TextLayoutResult) -> Unit) ?: {},
    style = style(style, LocalTextStyle.current)
)

/* A TextAlign as the Java files pass it: the real one, or boxed by value as b2.g_2, m2.g_2 or style.TextAlign. */
private fun align(textAlign: Any?): TextAlign? = when (textAlign) {
    is TextAlign -> textAlign
    is b2.g_2 -> m2.g_2.real(textAlign.a)
    is m2.g_2 -> m2.g_2.real(textAlign.a)
    is style.TextAlign -> m2.g_2.real(textAlign.a)
    else -> null
}
