/*
 * Renders an AnnotatedString with BasicText and turns taps into character offsets. Each layout
 * pass stores its result in remembered state and also forwards it to the caller's onTextLayout,
 * and the tap detector maps tap positions through that stored layout before calling onClick.
 */
package app.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
@JvmName("ClickableText")
fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onClick: (offset: Int) -> Unit
) {
    // Stays null until the first layout pass, so taps that arrive before then are ignored.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    BasicText(
        text = text,
        modifier = modifier.then(Modifier.pointerInput(onClick) {
            // Keyed on onClick, so passing a new lambda restarts the detector;
            // getOffsetForPosition gives the character offset closest to the tap.
            detectTapGestures { pos -> layoutResult.value?.let { onClick(it.getOffsetForPosition(pos)) } }
        }),
        style = style,
        onTextLayout = {
            layoutResult.value = it
            onTextLayout(it)
        },
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        inlineContent = inlineContent
    )
}
