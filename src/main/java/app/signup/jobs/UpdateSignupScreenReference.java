package app.signup.jobs;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;

import kotlin.jvm.functions.Function1;

import app.kotlin.oq.a_2;

import screen.ScreenType;

/**
 * Callable reference to SignupViewModel.updateSignupScreen; the Job it returns is dropped and
 * kotlin.Unit.INSTANCE is returned instead.
 */
public final class UpdateSignupScreenReference extends a_2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ScreenType step = (ScreenType) obj;
        // A null step throws here, before the view model is reached; the error message names the
        // parameter p0.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(step, "p0");
        ((SignupViewModel) J).updateSignupScreen(step);
        return kotlin.Unit.INSTANCE;
    }

    public UpdateSignupScreenReference(SignupViewModel viewModel) {
        // The view model given here is the receiver that invoke casts and calls. Arity 1 matches
        // Function1.
        super(1, viewModel, SignupViewModel.class, "updateSignupScreen", "updateSignupScreen(Lcom/obrador/yoorbit/util/signup/SignupScreenStep;)Lkotlinx/coroutines/Job;", 8);
    }
}
