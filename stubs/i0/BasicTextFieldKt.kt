// Stand-in for Compose foundation's BasicTextField (androidx.compose.foundation.text.BasicTextFieldKt) under the name the Java files use
@file:JvmName("BasicTextFieldKt")

package i0

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/* The real field's inner text field under the Java files' Function2 name, which their decoration boxes cast it to. */
private class InnerTextField(val real: Function2<Composer, Int, Unit>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = real.invoke(composer as Composer, changed as Int)
}

/**
 * BasicTextField(value, onValueChange, ...) with the Java files' boxes: the style as b2.w_2, the
 * cursor brush as f1.SolidColor, and the decoration box as their composable lambda of the inner
 * field, the composer and the change mask. A null is the real default.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BasicTextField(
    value: String,
    onValueChange: Function1<*, *>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: b2.TextStyle? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: Any? = null,
    onTextLayout: Any? = null,
    interactionSource: Any? = null,
    cursorBrush: f1.SolidColor? = null,
    decorationBox: Function3<Any?, Any?, Any?, Any?>? = null
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange as (String) -> Unit,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = (textStyle as? b2.w_2)?.real ?: TextStyle.Default,
        keyboardOptions = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxLines,
        visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
        onTextLayout = onTextLayout as? (TextLayoutResult) -> Unit ?: {},
        interactionSource = interactionSource as? androidx.compose.foundation.interaction.MutableInteractionSource,
        cursorBrush = SolidColor(if (cursorBrush == null) Color.Black else Color(cursorBrush.color.toULong())),
        decorationBox = { inner ->
            if (decorationBox == null) {
                inner()
            } else {
                decorationBox.invoke(InnerTextField((inner as Any) as Function2<Composer, Int, Unit>), currentComposer, 0)
            }
        }
    )
}
