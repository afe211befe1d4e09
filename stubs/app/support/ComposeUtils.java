// Stand-in for Compose calls an obfuscating build merged into one helper (Modifier.background) under the name the Java files use
package app.support;

import androidx.compose.ui.Modifier;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** modifier.background(Color(color)), a rectangle of the colour given as its long value. */
    public static Modifier background(Modifier modifier, long color) {
        return gc.a_2.k(modifier, color);
    }
}
