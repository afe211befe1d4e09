/*
 * Rebuilds a SplitState on the captured coroutine scope from a saved list, passing element 0 and
 * element 1 as its two floats; the list needs at least two Number entries, or get or the cast
 * throws.
 */
package layout;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SplitStateRestorer extends Lambda implements Function1 {
    public final CoroutineScope scope;

    public SplitStateRestorer(CoroutineScope coroutineScope) {
        super(1);
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        Intrinsics.checkNotNullParameter(list, "it");
        return new SplitState(scope, ((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue());
    }
}
