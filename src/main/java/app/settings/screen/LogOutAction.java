/*
 * Function reference to SettingsViewModel.logOut that serves as the logout row's click handler.
 * Invoking it takes the view model from receiver and passes n7.b_2.L of it, together with a new
 * LogOutAction2, to yq.f.c.
 */
package app.settings.screen;

import com.obrador.yoorbit.presentation.profile.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LogOutAction extends FunctionReferenceImpl implements Function0 {
    public LogOutAction(SettingsViewModel settingsViewModel) {
        super(0, settingsViewModel, SettingsViewModel.class, "logOut", "logOut()V", 0);
    }

    @Override
    public final Object invoke() {
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
        yq.f.c(n7.b_2.L(settingsViewModel), null, 0, new LogOutAction2(settingsViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
