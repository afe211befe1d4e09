// Stand-in for Compose's TextStyle (a final class) under a third name the Java files use (b2.w_2 is one)
package text;

/* A real TextStyle, held as b2.w_2 holds one. */
public final class TextStyle {
    public final b2.w_2 style;

    public TextStyle(b2.w_2 style) {
        this.style = style;
    }

    /** style.copy(color, fontSize, ..., lineHeight) with the mask's defaults, as b2.w_2.a. */
    public static TextStyle copy(b2.w_2 style, long color, long fontSize, Object first, Object second, Object third, long lineHeight, int mask) {
        return new TextStyle(b2.w_2.a(style, color, fontSize, first, second, third, lineHeight, mask));
    }

    /** The same copy of a style held under this name. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object first, Object second, Object third, long lineHeight, int mask) {
        return copy(style.style, color, fontSize, first, second, third, lineHeight, mask);
    }

    /** The same copy of a style held as text.TextStyleData. */
    public static TextStyle copy(TextStyleData style, long color, long fontSize, Object first, Object second, Object third, long lineHeight, int mask) {
        return copy(style.style, color, fontSize, first, second, third, lineHeight, mask);
    }

    /** copy under the name some callers give it. */
    public static TextStyle merge(TextStyle style, long color, long fontSize, Object first, Object second, Object third, long lineHeight, int mask) {
        return copy(style, color, fontSize, first, second, third, lineHeight, mask);
    }
}
