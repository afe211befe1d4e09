package app.wallet.pager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import yq.b0_2;

public final class ScopeLaunchAction extends Lambda implements Function0 {
    public final b0_2 $scope;
    public final w7.i_2 $controller;
    public final int $tabIndex;

    public ScopeLaunchAction(b0_2 coroutineScope, w7.i_2 pagerState, int tabIndex) {
        super(0);
        this.$scope = coroutineScope;
        this.$controller = pagerState;
        this.$tabIndex = tabIndex;
    }

    @Override
    public final Object invoke() {
        // Every invoke starts a new ScrollToIndexCoroutine for the captured $controller and
        // $tabIndex. Nothing here waits for it or cancels earlier ones.
        yq.f.c(this.$scope, null, 0, new soccer.event.coroutines.ScrollToIndexCoroutine(this.$controller, this.$tabIndex, null), 3);
        return Unit.INSTANCE;
    }
}
