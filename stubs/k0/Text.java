// Stand-in for Compose material's Text under the name the Java files use (k0.q5_2 is another)
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Text {
    private Text() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        q5_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
