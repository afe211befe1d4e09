// Stand-in for Compose's Modifier.background under the name the Java files use (gc.BackgroundKt): gc.a_2.k
package gc;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** Modifier.background(color) on the rectangle shape. */
    public static a1.i_2 background(Modifier modifier, long color) {
        return a_2.k(modifier, color);
    }
}
