// Stand-in for the merged helper gc.a_2 under another name the Java files use (common.Strings): collectAsState, labels, background, composable
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.StateFlow;

public final class Strings {
    private Strings() {
    }

    /** StateFlow.collectAsState(). */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return gc.a_2.s(flow, composer);
    }

    /** The label under key in the user's language. */
    public static String getString(String key) {
        return gc.a_2.E(key);
    }

    /** Modifier.background(color) on the rectangle shape. */
    public static a1.i_2 background(Modifier modifier, long color) {
        return gc.a_2.k(modifier, color);
    }

    /** NavGraphBuilder.composable(route, arguments, content); bit 2 of mask leaves the arguments empty. */
    @SuppressWarnings("rawtypes")
    public static void composable(androidx.navigation.NavGraphBuilder builder, String route, List<?> arguments, Function4 content, int mask) {
        gc.a_2.t(builder, route, arguments, content, mask);
    }
}
