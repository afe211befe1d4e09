// Stand-in for Compose foundation's BackgroundKt (Modifier.background(color)) under the name the Java files use (modifiers.Strings)
package modifiers;

import androidx.compose.ui.Modifier;

public final class Strings {
    private Strings() {
    }

    /** Modifier.background(color) with the colour as its packed long, seen as a1.i_2. */
    public static a1.i_2 background(Modifier modifier, long color) {
        return gc.a_2.k(modifier, color);
    }
}
