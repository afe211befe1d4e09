/*
 * A zero-argument callback given to the missing-photo warning shown on DismissEvent. When invoked,
 * it first sends a ShowMessageEvent with null, then starts UpdateUserGenderCoroutine on the IO
 * dispatcher, the same work DismissEvent starts directly when a photo is already stored.
 */
package app.signup.jobs;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

public final class PhotoWarningUploadAction extends Lambda implements Function0 {
    public final SignupViewModel viewModel;

    public PhotoWarningUploadAction(SignupViewModel signupViewModel) {
        super(0);
        this.viewModel = signupViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.sendUiEvent(new UiEvent.ShowMessageEvent(null));
        SignupViewModel signupViewModel = this.viewModel;
        yq.f.c(n7.b_2.L(signupViewModel), Dispatchers.getIO(), 0, new UpdateUserGenderCoroutine(signupViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
