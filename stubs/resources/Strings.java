// Stand-in for the merged helper gc.a_2 under another name the Java files use (resources.Strings): Modifier.background
package resources;

import androidx.compose.ui.Modifier;

public final class Strings {
    private Strings() {
    }

    /** The localized text for key (localization.Strings.get). */
    public static String getString(String key) {
        return localization.Strings.get(key);
    }

    /** Modifier.background(color) on the rectangle shape (state.Strings.background). */
    public static a1.i_2 background(Modifier modifier, long color) {
        return state.Strings.background(modifier, color);
    }
}
