// Stand-in for Compose foundation's size modifiers (SizeKt) under another name the Java files use (layout.Sizes; b0.t1_2 is one)
package layout;

import androidx.compose.ui.Modifier;

public final class Sizes {
    private Sizes() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static a1.i_2 fillMaxWidth(Modifier modifier, float fraction) {
        return b0.t1_2.g(modifier, fraction);
    }

    /** Modifier.fillMaxSize(fraction). */
    public static a1.i_2 fillMaxSize(Modifier modifier, float fraction) {
        return b0.t1_2.e(modifier, fraction);
    }

    /** Modifier.height(height.dp). */
    public static a1.i_2 height(Modifier modifier, float height) {
        return b0.t1_2.i(modifier, height);
    }

    /** Modifier.size(size.dp). */
    public static a1.i_2 size(Modifier modifier, float size) {
        return b0.t1_2.k(modifier, size);
    }
}
