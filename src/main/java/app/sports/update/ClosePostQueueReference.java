/*
 * Bound reference to SportsViewModel.closePostQueue for use as a no-argument callback. invoke
 * starts a ClosePostQueueContinuation for the bound model through yq.f.c and returns Unit,
 * discarding whatever yq.f.c returns.
 */
package app.sports.update;

import com.obrador.yoorbit.presentation.now_sports.SportsViewModel;

public final class ClosePostQueueReference extends oq.a_2 implements kotlin.jvm.functions.Function0 {
    public ClosePostQueueReference(SportsViewModel sportsViewModel) {
        super(0, sportsViewModel, SportsViewModel.class, "closePostQueue", "closePostQueue()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        SportsViewModel sportsViewModel = (SportsViewModel) this.J;
        sportsViewModel.getClass();
        yq.f.c(n7.b_2.L(sportsViewModel), null, 0, new ClosePostQueueContinuation(sportsViewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
