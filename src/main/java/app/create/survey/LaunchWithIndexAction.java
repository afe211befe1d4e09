/*
 * Works like LaunchAction, but each invoke builds a ScrollToPageEffect that carries the index
 * fixed at construction along with the held i_2 value. The scope and the effect go to yq.f.c, and
 * Unit is returned.
 */
package app.create.survey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import w7.i_2;

public final class LaunchWithIndexAction extends Lambda implements Function0 {
    public final int index;
    public final CoroutineScope scope;
    public final i_2 source;

    public LaunchWithIndexAction(CoroutineScope coroutineScope, i_2 pagerState, int index) {
        super(0);
        this.scope = coroutineScope;
        this.source = pagerState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        yq.f.c(this.scope, null, 0, new ScrollToPageEffect(this.source, this.index, null), 3);
        return Unit.INSTANCE;
    }
}
