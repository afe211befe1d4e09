/*
 * Coroutine body that opens the post queue at a clicked post. create copies viewModel and post
 * into a fresh instance, and invoke chains create with invokeSuspend.
 */
package belnelix.screen;

import flow.r0_2;

import com.obrador.yoorbit.presentation.belnelix.RateNewsViewModel;

import app.feed3.PostData;

import yq.b0_2;

/* compiled from: RateNewsViewModel.kt */
@hq.e_2(c = "com.obrador.yoorbit.presentation.belnelix.RateNewsViewModel$onPostClick$1", f = "RateNewsViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnPostClickCoroutine extends hq.i_2 implements kotlin.jvm.functions.Function2 {
    public final PostData post;
    public final RateNewsViewModel viewModel;

    public OnPostClickCoroutine(RateNewsViewModel rateNewsViewModel, PostData postData, fq.d_2<? super OnPostClickCoroutine> continuation) {
        super(2, (fq.d_2) continuation);
        this.viewModel = rateNewsViewModel;
        this.post = postData;
    }

    @Override
    public final fq.d_2<kotlin.Unit> create(Object value, fq.d_2<?> continuation) {
        return (fq.d_2<kotlin.Unit>) (fq.d_2) new OnPostClickCoroutine(this.viewModel, this.post, (fq.d_2) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OnPostClickCoroutine) (Object) create((b0_2) p1, (fq.d_2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // indexOf uses equals and gives the first match, or -1 when the post is no longer in data;
        // then state is left untouched. The index comes from this single read and is not
        // recomputed when the loop below retries.
        int indexOf = ((RateNewsState) this.viewModel.state.getValue()).data.indexOf(this.post);
        if (indexOf < 0) {
            return kotlin.Unit.INSTANCE;
        }
        r0_2 stateFlow = (r0_2) this.viewModel.state;
        Object value;
        // Open the post queue at the clicked post
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, RateNewsState.copy$default((RateNewsState) value, null, null, false, false, true, indexOf, 31)));
        return kotlin.Unit.INSTANCE;
    }
}
