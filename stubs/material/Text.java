// Stand-in for Compose material's Text under the name the Java files use (material.Text)
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Text {
    private Text() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style)
     * as k0.q5_2.c takes it; mask leaves arguments at their defaults.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, text.TextStyle style, Composer composer, int changed, int changed1, int mask) {
        k0.q5_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign == null ? null : new m2.g_2(textAlign.a), lineHeight, overflow, softWrap, maxLines, onTextLayout,
                style == null ? null : style.style, composer, changed, changed1, mask);
    }

    /** The same with the alignment and the style under the names the create screen's header gives them. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, textstyle.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, Object onTextLayout, text.TextStyleData style, Composer composer, int changed, int changed1, int mask) {
        k0.q5_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign == null ? null : new m2.g_2(textAlign.a), lineHeight, overflow, softWrap, maxLines, onTextLayout,
                style == null ? null : style.style, composer, changed, changed1, mask);
    }

    /** text under the name the contact rows call it. */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, text.TextStyle style, Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** text under the name the message items call it. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, text.TextStyle style, Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
