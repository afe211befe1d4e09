/*
 * Coroutine body that sets the isLoading flag of the UpdateInterestState held in the view model's
 * mutableState, keeping the current interest list. create and invoke rebuild the body with the
 * same view model and target flag before running invokeSuspend. Each pass of the loop reads the
 * current value, builds a copy with mask 1, and repeats until mutableState.i returns true for that
 * pair.
 */
package app.interest;

import kotlin.Unit;

import flow.r0_2;

import com.obrador.yoorbit.presentation.profile.settings.update_interest.UpdateInterestViewModel;

import hq.i_2;

import kotlin.jvm.functions.Function2;

import yq.b0_2;

@hq.e_2(c = "com.obrador.yoorbit.presentation.profile.settings.update_interest.UpdateInterestViewModel$updateLoadingState$1", f = "UpdateInterestViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateLoadingStateContinuation extends i_2 implements Function2 {
    // Target value for isLoading, kept so that create can copy it into each new instance.
    public final boolean $isLoading;
    public final UpdateInterestViewModel this$0;

    public UpdateLoadingStateContinuation(UpdateInterestViewModel updateInterestViewModel, boolean isLoading, fq.d_2<? super UpdateLoadingStateContinuation> continuation) {
        super(2, (fq.d_2) continuation);
        this.this$0 = updateInterestViewModel;
        this.$isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateLoadingStateContinuation) (Object) create((b0_2) scope, (fq.d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UpdateInterestViewModel updateInterestViewModel = this.this$0;
        boolean loading = this.$isLoading;
        r0_2 mutableState = updateInterestViewModel.mutableState;
        Object value;
        // Retry until the state is swapped without a concurrent change
        do {
            // Every retry builds its copy from the value just read, so the interests always come
            // from the latest state and never from an earlier read.
            value = mutableState.getValue();
        } while (!mutableState.i(value, UpdateInterestState.copy((UpdateInterestState) value, null, loading, 1)));
        return Unit.INSTANCE;
    }

    @Override
    public final fq.d_2<Unit> create(Object obj, fq.d_2<?> continuation) {
        return (fq.d_2<Unit>) (fq.d_2) new UpdateLoadingStateContinuation(this.this$0, this.$isLoading, (fq.d_2) continuation);
    }
}
