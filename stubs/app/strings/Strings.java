// Stand-in for the merged helper gc.a_2 under a third name the Java files use (app.strings.Strings): labels and background
package app.strings;

import androidx.compose.ui.Modifier;

/* Each member is gc.Strings' under the same name. */
public final class Strings {
    private Strings() {
    }

    /** The label under key in the user's language. */
    public static String get(String key) {
        return gc.Strings.get(key);
    }

    public static String getString(String key) {
        return gc.Strings.get(key);
    }

    public static String localized(String key) {
        return gc.Strings.get(key);
    }

    public static String string(String key) {
        return gc.Strings.get(key);
    }

    /** Modifier.background(color) on the rectangle shape. */
    public static a1.i_2 background(Modifier modifier, long color) {
        return gc.Strings.background(modifier, color);
    }
}
