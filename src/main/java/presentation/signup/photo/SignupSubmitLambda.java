/*
 * A one-argument callback that, for each non-null string it receives, flips loadingState and then
 * sends the string to the view model as a SignupEvent.GenderEvent.
 */
package presentation.signup.photo;

import app.signup.jobs.SignupEvent;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import p0.g1_2;

public final class SignupSubmitLambda extends Lambda implements Function1 {
    public final SignupViewModel viewModel;
    public final g1_2<Boolean> loadingState;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        g1_2<Boolean> loadingState = this.loadingState;
        // The flip runs before the event is sent: false becomes true and true becomes false, so
        // two calls restore the original value. A null stored value would throw on unboxing.
        loadingState.setValue(Boolean.valueOf(!loadingState.getValue().booleanValue()));
        this.viewModel.onUserEvent(new SignupEvent.GenderEvent(str));
        return Unit.INSTANCE;
    }

    public SignupSubmitLambda(SignupViewModel signupViewModel, g1_2<Boolean> flagState) {
        super(1);
        this.viewModel = signupViewModel;
        this.loadingState = flagState;
    }
}
