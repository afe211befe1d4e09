// Stand-in for Compose material's Text under the name the Java files use (widgets.Text)
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Text {
    private Text() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style)
     * as k0.q5_2.c takes it; mask leaves arguments at their defaults. The style may be a b2.w_2 or
     * a text.TextStyle.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        k0.q5_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout,
                style instanceof text.TextStyle ? ((text.TextStyle) style).style : style, composer, changed, changed1, mask);
    }
}
