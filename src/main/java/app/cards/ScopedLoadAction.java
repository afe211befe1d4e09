/*
 * A zero-argument action that runs a ScrollToPageEffect for the stored state holder and int in the
 * stored coroutine scope each time it is invoked.
 */
package app.cards;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import yq.b0_2;

public final class ScopedLoadAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final b0_2 scope;
    public final w7.i_2 stateHolder;
    public final int retryCount;
    /**
     * Nothing is checked. The scope, holder and int are kept as given, and every invoke builds a
     * new effect from the same three values.
     */
    public ScopedLoadAction(b0_2 coroutineScope, w7.i_2 pagerState, int i) {
        super(0);
        this.scope = coroutineScope;
        this.stateHolder = pagerState;
        this.retryCount = i;
    }

    @Override
    public final Object invoke() {
        // Launches the page effect in the captured scope.
        yq.f.c(this.scope, null, 0, new ScrollToPageEffect(this.stateHolder, this.retryCount, null), 3);
        return Unit.INSTANCE;
    }
}
