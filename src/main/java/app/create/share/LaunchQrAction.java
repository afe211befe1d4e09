/*
 * Callback for the collection row in CreateFormContent. Each call passes a new
 * ShareStateEmitterTwo, built with the bottom sheet state and the result callback, to yq.f.c on
 * the captured coroutine scope, then returns Unit. Apart from the emitter class it matches
 * LaunchCommentsAction and LaunchPrivacyAction.
 */
package app.create.share;

import k0.d3_2;

public final class LaunchQrAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final yq.b0_2 scope;
    public final kotlin.jvm.functions.Function1<CreateScreenEvent, kotlin.Unit> onResult;
    public final d3_2 sheetState;

    public LaunchQrAction(yq.b0_2 coroutineScope, kotlin.jvm.functions.Function1<? super CreateScreenEvent, kotlin.Unit> function1, d3_2 bottomSheetState) {
        super(0);
        this.scope = coroutineScope;
        this.onResult = (kotlin.jvm.functions.Function1<CreateScreenEvent, kotlin.Unit>) function1;
        this.sheetState = bottomSheetState;
    }

    @Override
    public final Object invoke() {
        yq.b0_2 coroutineScope = this.scope;
        kotlin.jvm.functions.Function1<CreateScreenEvent, kotlin.Unit> function1 = this.onResult;
        d3_2 bottomSheetState = this.sheetState;
        yq.f.c(coroutineScope, null, 0, new ShareStateEmitterTwo(bottomSheetState, null, function1), 3);
        return kotlin.Unit.INSTANCE;
    }
}
