/*
 * Exposes NowViewModel.getNextPage as a no-argument callback: invoke reads the view-model from J,
 * calls the method and discards the Job it returns.
 */
package app.now;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.now.NowViewModel;

public final class NowNextPageRef extends oq.a_2 implements kotlin.jvm.functions.Function0 {
    public NowNextPageRef(NowViewModel nowViewModel) {
        super(0, nowViewModel, NowViewModel.class, "getNextPage", "getNextPage()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        ((NowViewModel) this.J).getNextPage();
        return Unit.INSTANCE;
    }
}
