// Stand-in for Compose's SizeKt (androidx.compose.foundation.layout) under the name the Java files use (b0.t1_2 is another)
package b0;

import a1.i_2;

import androidx.compose.ui.Modifier;

/* Sizes in dp as floats; the letters are b0.t1_2's. */
public final class SizeKt {
    private SizeKt() {
    }

    public static i_2 e(Modifier modifier, float fraction) {
        return t1_2.e(modifier, fraction);
    }

    public static i_2 g(Modifier modifier, float fraction) {
        return t1_2.g(modifier, fraction);
    }

    public static i_2 m(Modifier modifier, float width) {
        return t1_2.m(modifier, width);
    }

    public static i_2 fillMaxWidth(Modifier modifier) {
        return t1_2.h(modifier);
    }

    public static i_2 fillMaxWidth(Modifier modifier, float fraction) {
        return t1_2.g(modifier, fraction);
    }

    public static i_2 heightIn(Modifier modifier, float min, float max, int mask) {
        return t1_2.j(modifier, min, max, mask);
    }

    public static i_2 size(Modifier modifier, float size) {
        return t1_2.k(modifier, size);
    }

    public static i_2 size(Modifier modifier, float width, float height) {
        return t1_2.l(modifier, width, height);
    }
}
