// Stand-in for Compose foundation's ClickableText (androidx.compose.foundation.text.ClickableTextKt) under the name the Java files use
@file:JvmName("i_2")
@file:Suppress("DEPRECATION")

package i0

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import b2.b_2
import b2.w_2

/* ClickableText: the text as b2.b_2 (or the real one), the style as b2.w_2, the overflow as its int; onClick gets the offset tapped. */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    text: Any,
    modifier: Modifier? = Modifier,
    style: Any? = null,
    softWrap: Boolean = true,
    overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: Any? = null,
    onClick: (Int) -> Unit
) = ClickableText(
    when (text) {
        is b_2 -> text.real
        is AnnotatedString -> text
        else -> AnnotatedString(text.toString())
    },
    modifier ?: Modifier,
    when (style) {
        is w_2 -> style.real
        is TextStyle -> style
        else -> TextStyle.Default
    },
    softWrap,
    when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    },
    maxLines,
    (onTextLayout as? (TextLayoutResult) -> Unit) ?: {},
    onClick
)
