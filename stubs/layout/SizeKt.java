// Stand-in for Compose foundation's SizeKt (Modifier.fillMaxWidth) under the name the reorder row uses (layout.SizeKt)
package layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** modifier.fillMaxWidth(fraction). */
    public static a1.i_2 fillMaxWidth(Modifier modifier, float fraction) {
        return b0.t1_2.g(modifier, fraction);
    }
}
