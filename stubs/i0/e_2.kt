// Stand-in for Compose foundation's BasicTextField (androidx.compose.foundation.text.BasicTextFieldKt) under the name the Java files use
@file:JvmName("e_2")

package i0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import b2.w_2
import f1.r0_2

/*
 * BasicTextField of a String: the style as b2.w_2, the options as t0_2 and s0_2, the cursor brush
 * as f1.r0_2; decorationBox is a composable block given the inner text field (none: the field alone).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    keyboardOptions: t0_2? = null,
    keyboardActions: s0_2? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: Any? = null,
    onTextLayout: Any? = null,
    interactionSource: Any? = null,
    cursorBrush: Any? = null,
    decorationBox: Any? = null
) = BasicTextField(
    value, onValueChange, modifier ?: Modifier, enabled, readOnly,
    when (textStyle) {
        is w_2 -> textStyle.real
        is TextStyle -> textStyle
        else -> TextStyle.Default
    },
    keyboardOptions?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
    keyboardActions?.real ?: androidx.compose.foundation.text.KeyboardActions.Default,
    singleLine, if (singleLine) 1 else maxLines, 1,
    visualTransformation as? VisualTransformation ?: VisualTransformation.None,
    (onTextLayout as? (TextLayoutResult) -> Unit) ?: {},
    interactionSource as? MutableInteractionSource,
    when (cursorBrush) {
        is r0_2 -> cursorBrush.real
        is Brush -> cursorBrush
        else -> SolidColor(Color.Black)
    },
    decoration(decorationBox)
)

/* BasicTextField of a TextFieldValue (h2.w_2); the other arguments as b takes them. */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    value: h2.w_2,
    onValueChange: (h2.w_2) -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    keyboardOptions: t0_2? = null,
    keyboardActions: s0_2? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: Any? = null,
    onTextLayout: Any? = null,
    interactionSource: Any? = null,
    cursorBrush: Any? = null,
    decorationBox: Any? = null
) = BasicTextField(
    value.real, { onValueChange(h2.w_2(it)) }, modifier ?: Modifier, enabled, readOnly,
    when (textStyle) {
        is w_2 -> textStyle.real
        is TextStyle -> textStyle
        else -> TextStyle.Default
    },
    keyboardOptions?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
    keyboardActions?.real ?: androidx.compose.foundation.text.KeyboardActions.Default,
    singleLine, if (singleLine) 1 else maxLines, 1,
    visualTransformation as? VisualTransformation ?: VisualTransformation.None,
    (onTextLayout as? (TextLayoutResult) -> Unit) ?: {},
    interactionSource as? MutableInteractionSource,
    when (cursorBrush) {
        is r0_2 -> cursorBrush.real
        is Brush -> cursorBrush
        else -> SolidColor(Color.Black)
    },
    decoration(decorationBox)
)

/* A decoration box as the Java files pass it (a composable lambda of the inner field, which Kotlin's own cast refuses), or the field alone; the inner field is handed as their composable lambda (w0.a_2, an Function2 too). */
private fun decoration(box: Any?): @Composable (@Composable () -> Unit) -> Unit {
    val block = w.Blocks.arity3<Any, androidx.compose.runtime.Composer, Int, Any?>(box) ?: return { inner -> inner() }
    return { inner -> block(w0.a_2.of((inner as Any) as androidx.compose.runtime.internal.ComposableLambda), androidx.compose.runtime.currentComposer, 0) }
}
