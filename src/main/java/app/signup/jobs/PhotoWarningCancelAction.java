/*
 * A zero-argument callback given to the missing-photo warning that OnUserEventContinuation shows
 * on DismissEvent. When invoked, it only sends the view model a ShowMessageEvent with null and
 * starts no other work.
 */
package app.signup.jobs;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhotoWarningCancelAction extends Lambda implements Function0 {
    public final SignupViewModel viewModel;

    public PhotoWarningCancelAction(SignupViewModel signupViewModel) {
        super(0);
        this.viewModel = signupViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.sendUiEvent(new UiEvent.ShowMessageEvent(null));
        return Unit.INSTANCE;
    }
}
