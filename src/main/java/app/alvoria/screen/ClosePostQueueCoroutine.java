/*
 * Coroutine body that sets postQueueViewVisible to false in the model's postsState and leaves
 * every other field as it was.
 */
package app.alvoria.screen;

import kotlin.Unit;

import flow.r0_2;

import com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel;

import yq.b0_2;

@hq.e_2(c = "com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel$closePostQueue$1", f = "AlvoRiaViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClosePostQueueCoroutine extends hq.i_2 implements kotlin.jvm.functions.Function2 {

    public final AlvoRiaViewModel model;

    public ClosePostQueueCoroutine(AlvoRiaViewModel model, fq.d_2 continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final fq.d_2<Unit> create(Object obj, fq.d_2<?> continuation) {
        return (fq.d_2<Unit>) (fq.d_2) new ClosePostQueueCoroutine(this.model, (fq.d_2) continuation);
    }

    @Override
    public final Object invoke(Object coroutinescope1, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs its body with Unit as
        // the result.
        return ((ClosePostQueueCoroutine) (Object) create((b0_2) coroutinescope1, (fq.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object i) {
        kotlin.ResultKt.throwOnFailure(i);
        r0_2 state = r0_2.of(this.model.postsState);
        Object value, next;
        do {
            value = state.getValue();
            AlvoRiaState alvoRiaState = (AlvoRiaState) value;
            // Mask 55 sets bits 1, 2, 4, 16 and 32, so every field except postQueueViewVisible is
            // copied from the current value. The false passed for that field is the only argument
            // used.
            next = AlvoRiaState.copy(alvoRiaState,
                    null, false, false,
                    false, 0, 55);
        } while (!state.i(value, next));

        return Unit.INSTANCE;
    }
}
