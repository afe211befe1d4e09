// Stand-in for Compose material's Text under the name the survey rows use (k0.q5_2.c is another)
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Text {
    private Text() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, onTextLayout, style) with its changed and default masks (k0.q5_2.c).
     */
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        k0.q5_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
