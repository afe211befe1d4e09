/*
 * Coroutine body that shows the invalid-address popup for manual wallet entry. invoke creates a
 * new instance through create and runs invokeSuspend once with Unit; nothing suspends. The
 * ErrorState it sends to MainViewModel.onStateHandler carries the
 * V2_WALLET_CONNECT_INVALID_ADDRESS_TITLE title, the V2_WALLET_CONNECT_VALID_ADDRESS_DESCRIPTION
 * text and a V2_OK button, with ShowManualConnectErrorDismiss as its dismiss action.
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

@DebugMetadata(c = "com.obrador.yoorbit.presentation.profile.settings.connect_wallet.ConnectWalletViewModel$showManuelConnectError$1", f = "ConnectWalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowManualConnectErrorCoroutine extends SuspendLambda implements Function2 {

    public ShowManualConnectErrorCoroutine(Continuation<? super ShowManualConnectErrorCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create returns a new instance, and the scope argument is not stored.
        return (Continuation<Unit>) (Continuation) new ShowManualConnectErrorCoroutine((Continuation) continuation);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowManualConnectErrorCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result first, so the popup is posted only on a normal resume.
        ResultKt.throwOnFailure(obj);
        ((Function1) MainViewModel.onStateHandler).invoke(new ErrorState(2, Strings.get("V2_WALLET_CONNECT_INVALID_ADDRESS_TITLE"), Strings.get("V2_WALLET_CONNECT_VALID_ADDRESS_DESCRIPTION"), null, Strings.get("V2_OK"), null, ShowManualConnectErrorDismiss.INSTANCE, false, false, 424));
        return Unit.INSTANCE;
    }

}
