// Stand-in for Compose foundation's SizeKt (fillMaxWidth, fillMaxHeight, fillMaxSize, height, size) under the name the reorder row and the skeleton layouts use (layout.SizeKt)
package layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** modifier.fillMaxWidth(fraction). */
    public static a1.i_2 fillMaxWidth(Modifier modifier, float fraction) {
        return b0.t1_2.g(modifier, fraction);
    }

    /** modifier.fillMaxHeight(fraction). */
    public static a1.i_2 fillMaxHeight(Modifier modifier, float fraction) {
        return b0.t1_2.c(modifier, fraction);
    }

    /** modifier.fillMaxSize(). */
    public static a1.i_2 fillMaxSize(Modifier modifier) {
        return b0.t1_2.f(modifier);
    }

    /** modifier.height(height.dp). */
    public static a1.i_2 height(Modifier modifier, float height) {
        return b0.t1_2.i(modifier, height);
    }

    /** modifier.size(width.dp, height.dp). */
    public static a1.i_2 size(Modifier modifier, float width, float height) {
        return b0.t1_2.l(modifier, width, height);
    }
}
