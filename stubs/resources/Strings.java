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

    /** Modifier.background(color) under the name the notification rows use. */
    public static a1.i_2 withBackground(Modifier modifier, long color) {
        return background(modifier, color);
    }

    /** The label under key in the user's language, under the name the notification rows use. */
    public static String stringResource(String key) {
        return getString(key);
    }

    /** mutableStateOf(value), seen under every state name. */
    public static <T> composition.MutableState<T> createState(T value) {
        return p0.g1_2.of(gc.Strings.mutableStateOf(value));
    }
}
