/*
 * Shows a message popup on the wallet screen by sending the view model a ShowMessageEvent that
 * wraps an ErrorState built from the stored type, title and message. Its dismiss callback sends a
 * ShowMessageEvent with null, which clears the popup, so each popup removes itself when closed.
 * Callers launch it as its own coroutine, as ConnectTwitterJob does on error.
 */
package app.wallet;

import app.compose.ErrorState;

import com.obrador.yoorbit.presentation.wallet.WalletViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import continuations.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import coroutinesjvm.DebugMetadata;
import coroutinesjvm.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import localization.Strings;

import kotlin.ResultKt;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.wallet.WalletViewModel$showWarningPopup$1", f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowWarningPopupJob extends SuspendLambda implements Function2 {
    public final WalletViewModel viewModel;
    // Popup type, passed straight to ErrorState; ConnectTwitterJob passes 2.
    public final int type;
    public final String title;
    public final String message;

    public ShowWarningPopupJob(WalletViewModel walletViewModel, int type, String title, String message, Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
        this.type = type;
        this.title = title;
        this.message = message;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The popup arguments are carried into the fresh instance, so a relaunch shows the same
        // popup.
        return (Continuation<Unit>) (Continuation) new ShowWarningPopupJob(this.viewModel, this.type, this.title, this.message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates an instance through create and runs its body with Unit as the resume value.
        return ((ShowWarningPopupJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Held in a final local so the dismiss callback can still reach the view model after this
        // method has returned.
        final WalletViewModel walletViewModel = this.viewModel;
        walletViewModel.onEvent(new UiEvent.ShowMessageEvent(new ErrorState(this.type, this.title, this.message, null, Strings.getString(""), null, new kotlin.jvm.functions.Function0<Unit>() {
            // Clears the popup when it is dismissed
            @Override
            public Unit invoke() {
                walletViewModel.onEvent(new UiEvent.ShowMessageEvent(null));
                return Unit.INSTANCE;
            }
        }, true, true, 40)));
        return Unit.INSTANCE;
    }
}
