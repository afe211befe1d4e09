// Stand-in for Compose's TextStyle (a final class) under a fourth name the Java files use (text.TextStyle is one)
package text;

/* A real TextStyle, held as b2.w_2 holds one. */
public final class TextStyleData {
    public final b2.w_2 style;

    public TextStyleData(b2.w_2 style) {
        this.style = style;
    }

    /** style.copy(color, fontSize, ..., lineHeight) with the mask's defaults, as b2.w_2.a. */
    public static TextStyleData copy(TextStyleData style, long color, long fontSize, Object first, Object second, Object third,
            long lineHeight, int mask) {
        return new TextStyleData(b2.w_2.a(style.style, color, fontSize, first, second, third, lineHeight, mask));
    }
}
