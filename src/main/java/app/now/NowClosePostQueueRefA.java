/*
 * Turns closePostQueue into a no-argument callback. invoke does not call the method; it gives the
 * view-model from J and a fresh ClosePostQueueContinuation to yq.f.c and returns Unit.
 */
package app.now;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.now.NowViewModel;

public final class NowClosePostQueueRefA extends oq.a_2 implements kotlin.jvm.functions.Function0 {
    public NowClosePostQueueRefA(NowViewModel nowViewModel) {
        super(0, nowViewModel, NowViewModel.class, "closePostQueue", "closePostQueue()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        NowViewModel $this$closePostQueue$iv = (NowViewModel) this.J;
        yq.f.c(n7.b_2.L($this$closePostQueue$iv), null, 0, new ClosePostQueueContinuation($this$closePostQueue$iv, null), 3);
        return Unit.INSTANCE;
    }
}
