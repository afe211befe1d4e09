/*
 * Callback that hands a new ShareStateEmitterFour, built from the captured bottomSheetState and
 * event callback, to yq.f.c with the captured scope. The constructor takes the scope, the callback
 * and then the state. ShareStateEmitterFour takes the state, a null and then the callback, so the
 * order changes on the way through.
 */
package app.create.share;

import k0.d3_2;

public final class LaunchStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final yq.b0_2 $scope;
    public final d3_2 $state;
    public final kotlin.jvm.functions.Function1<CreateScreenEvent, kotlin.Unit> $onEvent;

    public LaunchStateAction(yq.b0_2 coroutineScope, kotlin.jvm.functions.Function1<? super CreateScreenEvent, kotlin.Unit> function1, d3_2 bottomSheetState) {
        super(0);
        this.$scope = coroutineScope;
        // The unchecked cast narrows the wildcard callback to the exact CreateScreenEvent type the
        // emitter receives.
        this.$onEvent = (kotlin.jvm.functions.Function1<CreateScreenEvent, kotlin.Unit>) function1;
        this.$state = bottomSheetState;
    }

    @Override
    public final Object invoke() {
        yq.b0_2 coroutineScope = this.$scope;
        kotlin.jvm.functions.Function1<CreateScreenEvent, kotlin.Unit> function1 = this.$onEvent;
        d3_2 bottomSheetState = this.$state;
        yq.f.c(coroutineScope, null, 0, new ShareStateEmitterFour(bottomSheetState, null, function1), 3);
        return kotlin.Unit.INSTANCE;
    }
}
