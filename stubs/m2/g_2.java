// Stand-in for Compose's TextAlign (androidx.compose.ui.text.style.TextAlign, a value class) boxed, under a second name the Java files use (b2.g_2 is one)
package m2;

import androidx.compose.ui.text.style.TextAlign;

/* A TextAlign by its value, 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    /** The boxed TextAlign of a value. */
    public static g_2 a(int value) {
        return new g_2(value);
    }

    /** The real TextAlign (boxed) of a value, or null for none. */
    public static TextAlign real(int value) {
        return value >= 1 && value <= TextAlign.Companion.values().size() ? TextAlign.Companion.values().get(value - 1) : null;
    }
}
