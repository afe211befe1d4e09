// Stand-in for Compose material's TextKt (Text) under the name the Java files use (k0.q5_2 is another)
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/* Text with k0.q5_2.c's arguments. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        q5_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** Text of an AnnotatedString, with k0.q5_2.b's arguments. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Text(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, java.util.Map inlineContent, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int mask) {
        q5_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void c(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        q5_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
