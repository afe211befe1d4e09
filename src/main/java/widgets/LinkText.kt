@file:JvmName("LinkTextKt")

package widgets

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import inlinetext.InlineContent

/**
 * A text with inline content whose taps hand the tapped character's offset to onClick, which looks
 * up the link annotation there.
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
    val layout = remember { mutableStateOf<TextLayoutResult?>(null) }
    BasicText(
        text = text.real,
        modifier = modifier.pointerInput(onClick) {
            detectTapGestures { position -> layout.value?.let { onClick(it.getOffsetForPosition(position)) } }
        },
        style = style.real,
        onTextLayout = {
            layout.value = it
            onTextLayout(it)
        },
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        inlineContent = inlineContent.mapValues { it.value.real }
    )
}
