package app.post.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import app.compose.ClickableText

/**
 * The post's description with its mentions: a tap on an annotated range (a mention) hands the
 * annotation's item to onMentionClick; taps elsewhere do nothing.
 */
@Composable
fun MentionText(
    text: AnnotatedString,
    style: b2.w_2,
    modifier: Modifier? = null,
    maxLines: Int = Int.MAX_VALUE,
    lineSpacing: Float = 0f,
    onMentionClick: (String) -> Unit,
) {
    ClickableText(
        text = text,
        modifier = modifier ?: Modifier,
        style = style.real,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
    ) { offset ->
        text.getStringAnnotations(offset, offset).firstOrNull()?.let { onMentionClick(it.item) }
    }
}
