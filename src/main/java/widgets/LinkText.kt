@file:JvmName("LinkTextKt")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import inlinetext.InlineContent

/**
 * A text with inline content whose taps hand the tapped character's offset to onClick, which looks
 * up the link annotation there: the app's ClickableText under the wrapped types the Java callers pass.
 */
// The Java callers call it by its plain name (TextOverflow would otherwise mangle it).
@JvmName("LinkText")
@Composable
fun LinkText(
    text: b2.b_2,
    modifier: Modifier = Modifier,
    style: b2.w_2,
    softWrap: Boolean = true,
    overflow: TextOverflow,
    maxLines: Int,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    inlineContent: Map<String, InlineContent>,
    onClick: (Int) -> Any?
) {
    app.compose.ClickableText(
        text = text.real,
        modifier = modifier,
        style = style.real,
        softWrap = softWrap,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        inlineContent = inlineContent.mapValues { it.value.real },
        onClick = { onClick(it) }
    )
}
