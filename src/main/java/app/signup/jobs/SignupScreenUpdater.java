/*
 * Coroutine body that stores a ScreenType in the view model's mutableScreenState. invoke builds a
 * fresh instance through create, carrying the view model and step over, and runs invokeSuspend on
 * it. invokeSuspend rethrows a failed result and then sets the value.
 */
package app.signup.jobs;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;

import fq.d_2;

import hq.e_2;
import hq.i_2;

import kotlin.jvm.functions.Function2;

import screen.ScreenType;

import yq.b0_2;

@e_2(c = "com.obrador.yoorbit.presentation.init.signup.SignupViewModel$updateSignupScreen$1", f = "SignupViewModel.kt", l = {}, m = "invokeSuspend")
public final class SignupScreenUpdater extends i_2 implements Function2 {
    public final SignupViewModel model;
    public final ScreenType step;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignupScreenUpdater) (Object) create((b0_2) obj, (d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        model.mutableScreenState.setValue(step);
        return kotlin.Unit.INSTANCE;
    }

    public SignupScreenUpdater(SignupViewModel viewModel, ScreenType screenStep, d_2<? super SignupScreenUpdater> continuation) {
        super(2, (d_2) continuation);
        this.model = viewModel;
        this.step = screenStep;
    }

    // The scope receiver obj is ignored; the new instance differs from this one only in its
    // continuation.
    @Override
    public final d_2<kotlin.Unit> create(Object obj, d_2<?> continuation) {
        return (d_2<kotlin.Unit>) (d_2) new SignupScreenUpdater(model, step, (d_2) continuation);
    }
}
