/*
 * No-argument action that hands the held scope and a new ScrollToFirstPageEffect, built from the
 * held i_2 value, to yq.f.c and then returns Unit. Each call builds a fresh effect.
 */
package app.create.survey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import w7.i_2;

public final class LaunchAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final i_2 source;

    public LaunchAction(i_2 pagerState, CoroutineScope coroutineScope) {
        super(0);
        this.scope = coroutineScope;
        this.source = pagerState;
    }

    @Override
    public final Object invoke() {
        yq.f.c(this.scope, null, 0, new ScrollToFirstPageEffect(this.source, null), 3);
        return Unit.INSTANCE;
    }
}
