// Stand-in for Compose foundation's SizeKt under the name the Java files use (layout.SizeModifiers)
package layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** modifier.height(height), in dp. */
    public static a1.i_2 withSize(Modifier modifier, float height) {
        return b0.t1_2.i(modifier, height);
    }
}
