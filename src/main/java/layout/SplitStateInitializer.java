/*
 * Supplies a fresh SplitState on the captured coroutine scope with both float arguments zero, the
 * positions the restorer fills from the saved list.
 */
package layout;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SplitStateInitializer extends Lambda implements Function0 {
    public final CoroutineScope scope;

    public SplitStateInitializer(CoroutineScope coroutineScope) {
        super(0);
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        return new SplitState(scope, 0.0f, 0.0f);
    }
}
