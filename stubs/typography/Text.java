// Stand-in for Compose material's Text composable under the name the Java files use (typography.Text)
package typography;

import androidx.compose.runtime.Composer;

/* render is Text(text, modifier, color, fontSize, ..., style) with its changed and default masks, as k0.q5_2.c. */
public final class Text {
    private Text() {
    }

    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        k0.q5_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
