@file:JvmName("MentionTextFieldKt")

package app.mentioninput

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import mention.Mention
import theme.AppColors

/** A mention being written: "@" and the name's characters up to a space. */
private val mentionPattern = Regex("@[^\\s@]*")

/** The mentions of text: each "@name" with its range (end exclusive). */
fun mentionSpans(text: String): List<Mention> =
    mentionPattern.findAll(text).map { Mention(it.range.first, it.range.last + 1, it.value, "user", "") }.toList()

/** The mentions drawn in the accent colour. */
private object MentionHighlight : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val style = SpanStyle(color = Color(AppColors.mentionColor.toULong()))
        val highlighted = buildAnnotatedString {
            append(text)
            mentionSpans(text.text).forEach { addStyle(style, it.start, it.end) }
        }
        return TransformedText(highlighted, OffsetMapping.Identity)
    }
}

/**
 * A text field that keeps track of the "@name" mentions of its text: every change of the text or
 * the cursor goes to onValueChange, then the mentions found and the selection (packed as a
 * TextRange) to onSpanChange. Mentions show in the accent colour unless another transformation is
 * given. decorationBox is handed the inner field as a Function2 of (composer, changed).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MentionTextField(
    onSpanChange: (List<Mention>, b2.v_2) -> Unit,
    value: h2.w_2,
    onValueChange: (h2.w_2) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: b2.w_2? = null,
    keyboardOptions: i0.t0_2? = null,
    keyboardActions: i0.s0_2? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = MentionHighlight,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    cursorBrush: f1.r0_2? = null,
    decorationBox: Function3<Any?, Any?, Any?, Any?>? = null,
) {
    BasicTextField(
        value = value.real,
        onValueChange = { changed ->
            onValueChange(h2.w_2(changed))
            val selection = (changed.selection.start.toLong() shl 32) or (changed.selection.end.toLong() and 0xFFFFFFFFL)
            onSpanChange(mentionSpans(changed.text), b2.v_2(selection))
        },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle?.real ?: TextStyle.Default,
        keyboardOptions = keyboardOptions?.real ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions?.real ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush?.real ?: SolidColor(Color.Black),
        decorationBox = { inner ->
            if (decorationBox == null) inner()
            else {
                val field = object : Function2<Any?, Any?, Any?> {
                    override fun invoke(composer: Any?, changed: Any?): Any? {
                        (inner as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
                        return Unit
                    }
                }
                decorationBox.invoke(field, currentComposer, 0)
            }
        }
    )
}
