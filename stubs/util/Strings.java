// Stand-in for the merged helper gc.a_2 under another name the Java files use (util.Strings): labels, background, a destination, a collected state
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;

/* The labels and the background are gc.Strings'; the rest hand on as each member says. */
public final class Strings {
    private Strings() {
    }

    /** The label under key in the user's language. */
    public static String get(String key) {
        return gc.Strings.get(key);
    }

    public static String getString(String key) {
        return gc.Strings.getString(key);
    }

    public static String localized(String key) {
        return gc.Strings.localized(key);
    }

    /** Modifier.background(color) on the rectangle shape. */
    public static a1.i_2 background(Modifier modifier, long color) {
        return gc.Strings.background(modifier, color);
    }

    /** NavGraphBuilder.composable(route, arguments, content); the default mask is not needed. */
    public static void composable(e4.w_2 builder, String route, List<?> arguments, Object content, int defaults) {
        e4.w_2.composable(builder, route, arguments, (Function4) content);
    }

    /** stateFlow.collectAsState() in the composition's own context. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
