// Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle) under a second name the Java files use (b2.w_2, which is one)
package b2;

/* a, copyDefault and create are TextStyle.copy with its defaults, as b2.w_2.a. */
public interface TextStyle {
    static w_2 a(w_2 style, long color, long fontSize, Object first, Object second, Object third, long lineHeight, int mask) {
        return w_2.a(style, color, fontSize, first, second, third, lineHeight, mask);
    }

    /* The same, of a style the Java files hold under this name. */
    static w_2 a(TextStyle style, long color, long fontSize, Object first, Object second, Object third, long lineHeight, int mask) {
        return w_2.a((w_2) style, color, fontSize, first, second, third, lineHeight, mask);
    }

    static w_2 copyDefault(w_2 style, long color, long fontSize, Object first, Object second, Object third, long lineHeight, int mask) {
        return w_2.a(style, color, fontSize, first, second, third, lineHeight, mask);
    }

    static w_2 create(w_2 style, long color, long fontSize, Object first, Object second, Object third, long lineHeight, int mask) {
        return w_2.a(style, color, fontSize, first, second, third, lineHeight, mask);
    }
}
