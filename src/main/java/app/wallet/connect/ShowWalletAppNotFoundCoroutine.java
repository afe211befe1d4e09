/*
 * Coroutine body that shows the popup used when no wallet app opened the session link;
 * ConnectWalletAction launches it after startActivity throws. invoke builds a new instance with
 * create and runs invokeSuspend once. Unlike the other popups, its title and message are fixed
 * English text rather than Strings lookups. Only the V2_OK button label is localized, and
 * ShowWalletAppNotFoundDismiss is its dismiss action.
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

@DebugMetadata(c = "com.obrador.yoorbit.presentation.profile.settings.connect_wallet.ConnectWalletViewModel$showWalletAppNotFound$1", f = "ConnectWalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowWalletAppNotFoundCoroutine extends SuspendLambda implements Function2 {

    public ShowWalletAppNotFoundCoroutine(Continuation<? super ShowWalletAppNotFoundCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowWalletAppNotFoundCoroutine((Continuation) continuation);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowWalletAppNotFoundCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, so no popup is posted in that case.
        ResultKt.throwOnFailure(obj);
        ((Function1)MainViewModel.onStateHandler).invoke(new ErrorState(2, "Not Found", "There is no wallet application installed. To set up your crypto wallet follow below steps.", null, Strings.get("V2_OK"), null, ShowWalletAppNotFoundDismiss.INSTANCE, false, false, 424));
        return Unit.INSTANCE;
    }

}
