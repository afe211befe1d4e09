// Stand-in for Compose's TextStyle.copy under a fourth name the Java files use (textstyle.TextStyle; text.TextStyle is another)
package textstyle;

public final class TextStyle {
    private TextStyle() {
    }

    /** style.copy(color, fontSize, ..., lineHeight) with the mask's defaults, as text.TextStyle.copy. */
    public static text.TextStyle copy(text.TextStyle style, long color, long fontSize, Object first, Object second, Object third, long lineHeight, int mask) {
        return text.TextStyle.copy(style, color, fontSize, first, second, third, lineHeight, mask);
    }
}
