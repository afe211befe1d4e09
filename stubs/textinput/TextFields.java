// Stand-in for Compose foundation's BasicTextField of a String under another name the Java files use (textinput.TextFields; i0.e_2.b is one)
package textinput;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    /**
     * BasicTextField(value, onValueChange, ...) (i0.e_2.b): a text.TextStyle is handed on as the style it holds, a
     * graphics.SolidColor as its brush.
     */
    @SuppressWarnings("rawtypes")
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, i0.t0_2 keyboardOptions, i0.s0_2 keyboardActions, boolean singleLine, int maxLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        Object style = textStyle instanceof text.TextStyle ? ((text.TextStyle) textStyle).style : textStyle;
        Object brush = cursorBrush instanceof graphics.SolidColor ? ((graphics.SolidColor) cursorBrush).real : cursorBrush;
        i0.e_2.b(value, onValueChange, modifier, enabled, readOnly, style, keyboardOptions, keyboardActions, singleLine, maxLines,
                visualTransformation, onTextLayout, interactionSource, brush, decorationBox, composer, changed, changed1, defaults);
    }
}
