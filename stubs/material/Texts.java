// Stand-in for Compose material's Text under the name the Java files use (material.Texts): material.Text
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Texts {
    private Texts() {
    }

    /** Text(text, modifier, color, ..., style) as material.Text takes it; mask leaves arguments at their defaults. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, text.TextStyle style, Composer composer, int changed, int changed1, int mask) {
        Text.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
