// Stand-in for Compose foundation's size modifiers (SizeKt) under a name the Java files use (sizes.Padding)
package sizes;

import androidx.compose.ui.Modifier;

public final class Padding {
    private Padding() {
    }

    /** modifier.size(size), in dp. */
    public static a1.i_2 size(Modifier modifier, float size) {
        return b0.t1_2.k(modifier, size);
    }

    /** modifier.fillMaxWidth(fraction). */
    public static a1.i_2 fillMaxWidth(Modifier modifier, float fraction) {
        return b0.t1_2.g(modifier, fraction);
    }
}
