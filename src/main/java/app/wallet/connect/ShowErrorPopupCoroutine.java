/*
 * Coroutine body that publishes a generic error popup through MainViewModel.onStateHandler. invoke
 * makes a fresh instance via create and calls invokeSuspend with Unit; nothing suspends, so it
 * finishes in one step. The popup's title is the V2_INIT_ERROR_LABEL string and its button the
 * V2_OK string, with ShowErrorPopupDismiss as its dismiss action.
 */
package app.wallet.connect;

import kotlin.Unit;
import kotlin.ResultKt;
import com.obrador.yoorbit.presentation.core.MainViewModel;
import app.compose.ErrorState;
import continuations.Continuation;
import localization.Strings;
import suspendlambdas.DebugMetadata;
import suspendlambdas.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.profile.settings.connect_wallet.ConnectWalletViewModel$showErrorPopup$1", f = "ConnectWalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowErrorPopupCoroutine extends SuspendLambda implements Function2 {

    public ShowErrorPopupCoroutine(Continuation<? super ShowErrorPopupCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowErrorPopupCoroutine((Continuation) continuation);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowErrorPopupCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result resumed into the body is rethrown instead of showing the popup.
        ResultKt.throwOnFailure(obj);
        ((Function1) MainViewModel.onStateHandler).invoke(new ErrorState(2, Strings.get("V2_INIT_ERROR_LABEL"), null, null, Strings.get("V2_OK"), null, ShowErrorPopupDismiss.INSTANCE, false, false, 428));
        return Unit.INSTANCE;
    }

}
