/*
 * Handles the three outcomes reported to an o6.o_2 callback for the signup view model. a prints
 * the error's stack trace and shows the view model's error popup. b reads a token string from its
 * result and starts LoginWithFacebookAction with it on the IO dispatcher. onCancel sends a
 * ShowMessageEvent with null.
 */
package app.signup.jobs;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlinx.coroutines.Dispatchers;

public final class SignupErrorCallback implements o6.o_2<o7.b0_2> {
    public final SignupViewModel viewModel;

    public SignupErrorCallback(SignupViewModel signupViewModel) {
        this.viewModel = signupViewModel;
    }

    @Override
    public final void a(o6.r error) {
        error.printStackTrace();
        this.viewModel.showErrorPopup();
    }

    @Override
    public final void b(o7.b0_2 loginResult) {
        SignupViewModel signupViewModel = this.viewModel;
        String token = loginResult.a.N;
        yq.f.c(n7.b_2.L(signupViewModel), Dispatchers.getIO(), 0, new LoginWithFacebookAction(signupViewModel, token, null), 2);
    }

    @Override
    public final void onCancel() {
        this.viewModel.sendUiEvent(new UiEvent.ShowMessageEvent(null));
    }
}
