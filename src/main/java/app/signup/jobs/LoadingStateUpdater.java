/*
 * Coroutine body that sets the loading flag of the signup UI state. invoke builds a fresh instance
 * through create, which carries the view model and flag over to the new continuation, and then
 * runs invokeSuspend on it. invokeSuspend reads the current SignupState from the view model's
 * mutableUiState, copies it with the new flag and writes the copy back.
 */
package app.signup.jobs;

import flow.r0_2;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;

import fq.d_2;

import hq.e_2;
import hq.i_2;

import kotlin.jvm.functions.Function2;

import yq.b0_2;

@e_2(c = "com.obrador.yoorbit.presentation.init.signup.SignupViewModel$updateLoadingState$1", f = "SignupViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadingStateUpdater extends i_2 implements Function2 {
    public final SignupViewModel model;
    public final boolean loading;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingStateUpdater) (Object) create((b0_2) obj, (d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the result passed in is a failure; invoke always passes
        // Unit, so the update goes ahead.
        kotlin.ResultKt.throwOnFailure(obj);
        r0_2 h = (r0_2) model.mutableUiState;
        h.setValue(SignupState.copy((SignupState) h.getValue(), loading, null, false, null, null, null, null, null, null, false, null, false, null, null, false, null, 65534));
        return kotlin.Unit.INSTANCE;
    }

    public LoadingStateUpdater(SignupViewModel viewModel, boolean loading, d_2<? super LoadingStateUpdater> continuation) {
        super(2, (d_2) continuation);
        this.model = viewModel;
        this.loading = loading;
    }

    @Override
    public final d_2<kotlin.Unit> create(Object obj, d_2<?> continuation) {
        return (d_2<kotlin.Unit>) (d_2) new LoadingStateUpdater(model, loading, (d_2) continuation);
    }
}
