// Stand-in for the merged helper gc.a_2 under another name the Java files use (state.Strings): mutableStateOf, collectAsState, background
package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class Strings {
    private Strings() {
    }

    /** mutableStateOf(value), seen under the state names. */
    public static <T> runtime.ObservedState<T> mutableState(T value) {
        return (runtime.ObservedState<T>) p0.g1_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** flow.collectAsState(initial, context): context null is the default (the composition's own). */
    public static <T> androidx.compose.runtime.State<T> collectAsState(Flow<? extends T> flow, T initial, CoroutineContext context,
            Composer composer, int changed) {
        return p0.g1_2.of(SnapshotStateKt.collectAsState(flow, initial, context, composer,
                changed & 0xe, context == null ? 2 : 0));
    }

    /** Modifier.background(color) on the rectangle shape. */
    public static a1.i_2 background(Modifier modifier, long color) {
        return gc.Strings.background(modifier, color);
    }
}
