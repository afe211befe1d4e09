/*
 * Coroutine body for the settings error popup. It first clears the loading flag, then emits a
 * ShowMessageEvent. The event carries an ErrorState with the localized init-error text and OK
 * label, whose dismiss action emits a ShowMessageEvent with a null ErrorState. create builds a
 * fresh instance carrying the same view model, and invoke runs it at once through invokeSuspend,
 * which never suspends.
 */
package app.settings.screen;

import localization.Strings;
import app.compose.ErrorState;

import com.obrador.yoorbit.presentation.profile.settings.SettingsViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.profile.settings.SettingsViewModel$showErrorPopup$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowErrorPopupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The only captured state; both the loading update and the two events go through it.
    public final SettingsViewModel viewModel;

    public ShowErrorPopupCoroutine(SettingsViewModel settingsViewModel, Continuation<? super ShowErrorPopupCoroutine> continuation) {
        super(2, (Continuation) continuation);
        viewModel = settingsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance for each start keeps each run's continuation separate; only the view
        // model is copied.
        return (Continuation<Unit>) (Continuation) new ShowErrorPopupCoroutine(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowErrorPopupCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Run inline by calling invokeSuspend directly, not launched, so the loading flag is
        // already false before the event below is sent.
        new UpdateLoadingStateCoroutine(viewModel, false, null).invokeSuspend(Unit.INSTANCE);
        // Of the two Function0 slots, only the later one gets a callback, ErrorPopupDismissAction.
        // The other is null, and both optional strings are null.
        viewModel.onEvent(new UiEvent.ShowMessageEvent(new ErrorState(4, Strings.get("V2_INIT_ERROR_LABEL"), (String) null, (String) null, Strings.get("V2_OK"), (kotlin.jvm.functions.Function0) null, new ErrorPopupDismissAction(viewModel), false, false, 428)));
        return Unit.INSTANCE;
    }

    /** Hides the error popup again. */
    public static final class ErrorPopupDismissAction extends Lambda implements kotlin.jvm.functions.Function0 {
        public final SettingsViewModel viewModel;

        public ErrorPopupDismissAction(SettingsViewModel settingsViewModel) {
            super(0);
            this.viewModel = settingsViewModel;
        }

        @Override
        public final Object invoke() {
            // Sent through the same onEvent path that showed the popup, with no ErrorState this
            // time.
            this.viewModel.onEvent(new UiEvent.ShowMessageEvent((ErrorState) null));
            return Unit.INSTANCE;
        }
    }
}
