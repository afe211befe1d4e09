/*
 * Coroutine body lambda. create makes a fresh copy bound to the given continuation, carrying the
 * same state and callback. invoke runs invokeSuspend on that copy, and invokeSuspend sends
 * CreateScreenEvent.CloseEvent to $onEvent when $state.m() is false.
 */
package app.create.share;

import k0.d3_2;

@hq.e_2(c = "com.obrador.yoorbit.presentation.create.share_screen.CreateShareScreenKt$CreateShareScreen$3$1", f = "CreateShareScreen.kt", l = {}, m = "invokeSuspend")
public final class StateCheckCoroutine extends hq.i_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1<CreateScreenEvent, kotlin.Unit> $onEvent;
    public final d3_2 $state;

    public StateCheckCoroutine(d3_2 bottomSheetState, fq.d_2 continuation, kotlin.jvm.functions.Function1 function1) {
        super(2, continuation);
        this.$state = bottomSheetState;
        this.$onEvent = function1;
    }

    @Override
    public final fq.d_2<kotlin.Unit> create(Object obj, fq.d_2<?> continuation) {
        return (fq.d_2<kotlin.Unit>) (fq.d_2) new StateCheckCoroutine(this.$state, continuation, this.$onEvent);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new instance from create, so running it never changes this
        // object's fields.
        return ((StateCheckCoroutine) (Object) create((yq.b0_2) obj, (fq.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the incoming result holds a failure, so a failed resume
        // never reaches the state check.
        kotlin.ResultKt.throwOnFailure(obj);
        // The check runs once, with no suspension point. When m() is true, nothing is sent.
        if (!this.$state.m()) {
            this.$onEvent.invoke(CreateScreenEvent.CloseEvent.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
