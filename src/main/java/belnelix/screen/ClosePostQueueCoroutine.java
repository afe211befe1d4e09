/*
 * Coroutine body behind ClosePostQueueAction. create builds a fresh instance around the same view
 * model, and invoke chains create with invokeSuspend. invokeSuspend rethrows a failed result
 * before rewriting the view model's state with the post queue hidden.
 */
package belnelix.screen;

import flow.r0_2;

import com.obrador.yoorbit.presentation.belnelix.RateNewsViewModel;

import yq.b0_2;

/* compiled from: RateNewsViewModel.kt */
@hq.e_2(c = "com.obrador.yoorbit.presentation.belnelix.RateNewsViewModel$closePostQueue$1", f = "RateNewsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClosePostQueueCoroutine extends hq.i_2 implements kotlin.jvm.functions.Function2 {
    public final RateNewsViewModel viewModel;

    public ClosePostQueueCoroutine(RateNewsViewModel rateNewsViewModel, fq.d_2<? super ClosePostQueueCoroutine> continuation) {
        super(2, (fq.d_2) continuation);
        this.viewModel = rateNewsViewModel;
    }

    @Override
    public final fq.d_2<kotlin.Unit> create(Object value, fq.d_2<?> continuation) {
        return (fq.d_2<kotlin.Unit>) (fq.d_2) new ClosePostQueueCoroutine(this.viewModel, (fq.d_2) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClosePostQueueCoroutine) (Object) create((b0_2) p1, (fq.d_2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        r0_2 stateFlow = (r0_2) this.viewModel.state;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, RateNewsState.copy$default((RateNewsState) value, null, null, false, false, false, 0, 95)));
        return kotlin.Unit.INSTANCE;
    }
}
