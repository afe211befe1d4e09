// Stand-in for the merged helper gc.a_2 under another name the Java files use (resources.Strings): Modifier.background
package resources;

import androidx.compose.ui.Modifier;

public final class Strings {
    private Strings() {
    }

    /** Modifier.background(color) on the rectangle shape (state.Strings.background). */
    public static a1.i_2 background(Modifier modifier, long color) {
        return state.Strings.background(modifier, color);
    }

    /** The label under key in the user's language (gc.Strings.getString). */
    public static String getString(String key) {
        return gc.Strings.getString(key);
    }
}
