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

    /** modifier.size(size), in dp. */
    public static a1.i_2 size(Modifier modifier, float size) {
        return b0.t1_2.k(modifier, size);
    }

    /** modifier.height(height), in dp. */
    public static a1.i_2 height(Modifier modifier, float height) {
        return b0.t1_2.i(modifier, height);
    }

    /** modifier.fillMaxWidth(). */
    public static a1.i_2 fillMaxWidth(Modifier modifier) {
        return b0.t1_2.h(modifier);
    }

    /** modifier.fillMaxWidth(fraction). */
    public static a1.i_2 fillMaxWidth(Modifier modifier, float fraction) {
        return b0.t1_2.g(modifier, fraction);
    }

    /** modifier.fillMaxSize(fraction). */
    public static a1.i_2 fillMaxSize(Modifier modifier, float fraction) {
        return b0.t1_2.e(modifier, fraction);
    }
}
