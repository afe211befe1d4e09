// Stand-in for Compose foundation's SizeKt (fillMaxSize) under the name the Java files use (layout.Padding)
package layout;

import androidx.compose.ui.Modifier;

public final class Padding {
    private Padding() {
    }

    /** modifier.fillMaxSize(fraction). */
    public static a1.i_2 fillMax(Modifier modifier, float fraction) {
        return b0.t1_2.e(modifier, fraction);
    }
}
