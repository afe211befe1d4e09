/*
 * When invoked, sends a ShowMessageEvent with a null payload through the stored view model;
 * ShowSuccessPopupAction passes an instance into the ErrorState of the message it shows.
 */
package app.profile4;

import com.obrador.yoorbit.presentation.profile.ProfileViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

public final class SuccessPopupDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProfileViewModel viewModel;

    public SuccessPopupDismissAction(ProfileViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.sendEvent(new UiEvent.ShowMessageEvent(null));
        return kotlin.Unit.INSTANCE;
    }
}
