// Stand-in for Compose's SizeKt (androidx.compose.foundation.layout) under the name the Java files use (b0.t1_2 is another)
package b0;

import a1.i_2;

import androidx.compose.ui.Modifier;

/* Sizes in dp as floats; the letters are b0.t1_2's. */
public final class SizeKt {
    private SizeKt() {
    }

    public static i_2 a(Modifier modifier, float minWidth, float minHeight) {
        return t1_2.a(modifier, minWidth, minHeight);
    }

    public static i_2 c(Modifier modifier, float fraction) {
        return t1_2.c(modifier, fraction);
    }

    public static i_2 d(Modifier modifier) {
        return t1_2.d(modifier);
    }

    public static i_2 f(Modifier modifier) {
        return t1_2.f(modifier);
    }

    public static i_2 h(Modifier modifier) {
        return t1_2.h(modifier);
    }

    public static i_2 i(Modifier modifier, float height) {
        return t1_2.i(modifier, height);
    }

    public static i_2 j(Modifier modifier, float min, float max, int mask) {
        return t1_2.j(modifier, min, max, mask);
    }

    public static i_2 k(Modifier modifier, float size) {
        return t1_2.k(modifier, size);
    }

    public static i_2 l(Modifier modifier, float width, float height) {
        return t1_2.l(modifier, width, height);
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

    /**
     * Compose's compiled fillMaxWidth$default also takes the fraction, a default mask and a
     * marker; this stub takes only the modifier and always fills the whole width.
     */
    public static i_2 fillMaxWidth$default(Modifier modifier) {
        return t1_2.h(modifier);
    }

    public static i_2 fillMaxSize(Modifier modifier, float fraction) {
        return t1_2.e(modifier, fraction);
    }

    public static i_2 fillMaxHeight(Modifier modifier, float fraction) {
        return t1_2.c(modifier, fraction);
    }

    public static i_2 width(Modifier modifier, float width) {
        return t1_2.m(modifier, width);
    }

    public static i_2 height(Modifier modifier, float height) {
        return t1_2.i(modifier, height);
    }
}
