// Stand-in for the merged helper gc.a_2 under a second name the Java files use (gc.Strings): labels, mutableStateOf, background
package gc;

import androidx.compose.ui.Modifier;

/* Each member is gc.a_2's under a readable name. */
public final class Strings {
    private Strings() {
    }

    /** The label under key in the user's language. */
    public static String get(String key) {
        return a_2.E(key);
    }

    public static String getString(String key) {
        return a_2.E(key);
    }

    public static String localized(String key) {
        return a_2.E(key);
    }

    /** mutableStateOf(value). */
    public static <T> p0.g1_2<T> mutableStateOf(T value) {
        return a_2.L(value);
    }

    /** Modifier.background(color) on the rectangle shape. */
    public static a1.i_2 background(Modifier modifier, long color) {
        return a_2.k(modifier, color);
    }

    /** The label under key in the user's language. */
    public static String E(String key) {
        return a_2.E(key);
    }

    /** rememberUpdatedState(value). */
    public static <T> p0.g1_2<T> Q(T value, androidx.compose.runtime.Composer composer) {
        return a_2.Q(value, composer);
    }

    /** Whether a node kind's traversal includes the node itself: kinds with the layout-aware bit (128). */
    public static boolean C(int kind) {
        return (kind & 128) != 0;
    }
}
