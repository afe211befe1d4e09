/*
 * Adapts SignupViewModel.onUserEvent to a Function1 taking a SignupEvent, so that it can be passed
 * around as a plain callback.
 */
package app.signup.jobs;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;

import kotlin.jvm.functions.Function1;

import app.kotlin.oq.a_2;

/**
 * Callable reference to SignupViewModel.onUserEvent; the returned Job is dropped and kotlin.Unit.INSTANCE is
 * returned.
 */
public final class UserEventReference extends a_2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SignupEvent p0 = (SignupEvent) obj;
        // A null event throws here, before the view model sees it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        ((SignupViewModel) J).onUserEvent(p0);
        return kotlin.Unit.INSTANCE;
    }

    public UserEventReference(SignupViewModel viewModel) {
        super(1, viewModel, SignupViewModel.class, "onUserEvent", "onUserEvent(Lcom/obrador/yoorbit/presentation/init/signup/UserEvent;)Lkotlinx/coroutines/Job;", 8);
    }
}
