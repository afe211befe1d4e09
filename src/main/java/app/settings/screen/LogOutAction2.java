/*
 * Asks the user to confirm logging out and, on confirmation, starts the log-out work.
 * invokeSuspend builds an ErrorState dialog from the localized warning, OK and Cancel strings plus
 * two callbacks, and posts it through viewModel.onEvent. LogOutConfirmAction passes a
 * LogOutAppCoroutine to f.c with the IO dispatcher, then posts a ShowMessageEvent carrying null.
 * LogOutDismissAction only posts that null event.
 */
package app.settings.screen;

import app.compose.ErrorState;
import app.locale.Strings;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.profile.settings.SettingsViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import fq.d_2;

import hq.e_2;
import hq.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yq.b0_2;
import yq.f;
import kotlinx.coroutines.Dispatchers;

/**
 * Each instance holds only the viewModel; invoke builds a fresh one through create before running
 * invokeSuspend.
 */
@e_2(c = "com.obrador.yoorbit.presentation.profile.settings.SettingsViewModel$logOut$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class LogOutAction2 extends i_2 implements Function2 {
    public final SettingsViewModel viewModel;

    public LogOutAction2(SettingsViewModel settingsViewModel, d_2<? super LogOutAction2> completion) {
        super(2, (d_2) completion);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final d_2<Unit> create(Object obj, d_2<?> completion) {
        LogOutAction2 logOutAction2 = new LogOutAction2(this.viewModel, (d_2) completion);
        return (d_2<Unit>) (d_2) logOutAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogOutAction2) (Object) create((b0_2) obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        SettingsViewModel settingsViewModel = this.viewModel;
        String warning = Strings.get("V2_SETTINGS_LOGOUT_WARNING");
        String ok = Strings.get("V2_OK");
        String cancel = Strings.get("V2_CANCEL");
        // Both callbacks capture the same viewModel that posts the dialog, so their events go to
        // the screen that showed it.
        LogOutDismissAction dismissAction = new LogOutDismissAction(this.viewModel);
        LogOutConfirmAction confirmAction = new LogOutConfirmAction(this.viewModel);
        // The argument order puts cancel ahead of ok and dismissAction ahead of confirmAction,
        // keeping each label in step with its callback.
        ErrorState dialog = new ErrorState(1, null, warning, cancel, ok, dismissAction, confirmAction, true, true, 2);
        settingsViewModel.onEvent(new UiEvent.ShowMessageEvent(dialog));
        return Unit.INSTANCE;
    }

    // Callback for the confirm choice; it hands the log-out work to f.c first and posts the null
    // message after.
    public static final class LogOutConfirmAction extends Lambda implements Function0 {
        public final SettingsViewModel viewModel;

        public LogOutConfirmAction(SettingsViewModel settingsViewModel) {
            super(0);
            this.viewModel = settingsViewModel;
        }

        @Override
        public final Object invoke() {
            SettingsViewModel settingsViewModel = this.viewModel;
            // The log-out work runs on the IO dispatcher.
            f.c(n7.b_2.L(settingsViewModel), Dispatchers.getIO(), 0, new LogOutAppCoroutine(settingsViewModel, null), 2);
            // Posts a ShowMessageEvent carrying null in place of the dialog that invokeSuspend
            // posted.
            this.viewModel.onEvent(new UiEvent.ShowMessageEvent(null));
            return Unit.INSTANCE;
        }
    }

    // Callback for the cancel choice; it posts the null message and starts no log-out work.
    public static final class LogOutDismissAction extends Lambda implements Function0 {
        public final SettingsViewModel viewModel;

        public LogOutDismissAction(SettingsViewModel settingsViewModel) {
            super(0);
            this.viewModel = settingsViewModel;
        }

        @Override
        public final Object invoke() {
            this.viewModel.onEvent(new UiEvent.ShowMessageEvent(null));
            return Unit.INSTANCE;
        }
    }
}
