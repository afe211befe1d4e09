// Stand-in for a helper class an obfuscating build merged under gc.a_2 (Compose state, navigation, background modifiers, labels)
package gc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/*
 * Each member hands on to the library call it stands for: the state helpers to Compose's runtime
 * (the states seen under p0's names), t to Navigation Compose's composable, j and k to the
 * background modifier, E to the app's labels. The int masks are the defaults of the compiled calls.
 */
public final class a_2 {
    private a_2() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> p0.g1_2<T> L(T value) {
        return p0.g1_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** StateFlow.collectAsState(): the flow's current value, recomposing on each new one. */
    public static <T> State<T> s(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** Flow.collectAsState(initial, context); bit 2 of mask leaves the context empty. */
    public static <T> State<T> r(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer, int mask) {
        CoroutineContext collectContext = (mask & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return SnapshotStateKt.collectAsState(flow, initial, collectContext, composer, 0, 0);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static <T> p0.g1_2<T> Q(T value, Composer composer) {
        return p0.g1_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** NavGraphBuilder.composable(route, arguments, content); bit 2 of mask leaves the arguments empty. */
    @SuppressWarnings("rawtypes")
    public static void t(androidx.navigation.NavGraphBuilder builder, String route, List<?> arguments, Function4 content, int mask) {
        e4.w_2.composable(builder, route, (mask & 2) != 0 || arguments == null ? Collections.emptyList() : arguments, content);
    }

    /** Modifier.background(color, shape). */
    public static a1.i_2 j(Modifier modifier, long color, Shape shape) {
        return a1.i_2.of(Backgrounds.background(modifier, color, shape));
    }

    /** Modifier.background(color) on the rectangle shape. */
    public static a1.i_2 k(Modifier modifier, long color) {
        return j(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    /** The label under key in the user's language. */
    public static String E(String key) {
        return localization.Strings.get(key);
    }

    /** A count that may not be negative (checkNonnegative). */
    public static int p(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Closeable.use's closing step (closeFinally): closes, adding a failure to cause when there is one. */
    public static void q(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The primary text over the secondary text, in modifier; bit 1 of defaults leaves the modifier empty. */
    public static void d(int changed, int defaults, Composer composer, Modifier modifier, String primaryText, String secondaryText) {
        Backgrounds.TwoTexts((defaults & 1) != 0 ? Modifier.Companion : modifier, primaryText, secondaryText, composer, changed & 1, 0);
    }
}
