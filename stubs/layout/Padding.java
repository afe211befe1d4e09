// Stand-in for Compose foundation's SizeKt (fillMaxSize) under the name the Java files use (layout.Padding)
package layout;

import androidx.compose.ui.Modifier;

public final class Padding {
    private Padding() {
    }

    /** modifier.padding(all), in dp. */
    public static a1.i_2 padding(Modifier modifier, int all) {
        return bv.h_2.s(modifier, all);
    }

    /** modifier.size(size), in dp. */
    public static a1.i_2 size(Modifier modifier, float size) {
        return b0.t1_2.k(modifier, size);
    }

    /** modifier.height(height), in dp. */
    public static a1.i_2 height(Modifier modifier, float height) {
        return b0.t1_2.i(modifier, height);
    }

    /** modifier.fillMaxWidth(fraction). */
    public static a1.i_2 fillMaxWidth(Modifier modifier, float fraction) {
        return b0.t1_2.g(modifier, fraction);
    }

    /** modifier.fillMaxHeight(fraction). */
    public static a1.i_2 fillMaxHeight(Modifier modifier, float fraction) {
        return b0.t1_2.c(modifier, fraction);
    }

    /** modifier.width(width), in dp. */
    public static a1.i_2 width(Modifier modifier, float width) {
        return b0.t1_2.m(modifier, width);
    }

    /** modifier.fillMaxSize(fraction). */
    public static a1.i_2 fillMax(Modifier modifier, float fraction) {
        return b0.t1_2.e(modifier, fraction);
    }

    /** modifier.fillMaxWidth(fraction), as ProfileHeaderContent, the rename sheet and the contact item call it. */
    public static a1.i_2 weight(Modifier modifier, float fraction) {
        return b0.t1_2.g(modifier, fraction);
    }

    /** modifier.size(width, height), in dp. */
    public static a1.i_2 size(Modifier modifier, float width, float height) {
        return b0.t1_2.l(modifier, width, height);
    }
}
