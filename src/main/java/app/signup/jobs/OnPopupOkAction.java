/*
 * A zero-argument callback that, when invoked, sends the signup view model a ShowMessageEvent
 * carrying null instead of an ErrorState; InterestErrorPopupContinuation hands it over as the
 * popup's OK action.
 */
package app.signup.jobs;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnPopupOkAction extends Lambda implements Function0 {
    public final SignupViewModel viewModel;

    public OnPopupOkAction(SignupViewModel signupViewModel) {
        super(0);
        this.viewModel = signupViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.sendUiEvent(new UiEvent.ShowMessageEvent(null));
        return Unit.INSTANCE;
    }
}
