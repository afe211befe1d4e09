// Stand-in for the merged helper gc.a_2 (labels, collectAsState, background) under another name the Java files use (strings.Strings)
package strings;

public final class Strings {
    private Strings() {
    }

    /** The label under key in the user's language (gc.Strings.getString). */
    public static String localized(String key) {
        return gc.Strings.getString(key);
    }

    /** The same label lookup under its other name. */
    public static String getString(String key) {
        return gc.Strings.getString(key);
    }

    /** flow.collectAsState(): the flow's latest value as Compose state (gc.a_2.s). */
    public static <T> androidx.compose.runtime.State<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow,
            androidx.compose.runtime.Composer composer) {
        return gc.a_2.s(flow, composer);
    }

    /** mutableStateOf(value) (gc.Strings.mutableStateOf). */
    public static <T> p0.g1_2<T> mutableStateOf(T value) {
        return gc.Strings.mutableStateOf(value);
    }

    /** Modifier.background(color) on the rectangle shape (state.Strings.background). */
    public static a1.i_2 background(androidx.compose.ui.Modifier modifier, long color) {
        return state.Strings.background(modifier, color);
    }
}
