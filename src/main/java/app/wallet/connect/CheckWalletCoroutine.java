/*
 * Coroutine body that refreshes the connect-wallet screen state from the signed-in profile. invoke
 * builds a fresh instance through create, bound to the same view model, and runs invokeSuspend
 * once with Unit. The body never suspends, so it finishes in that one call. It reads the view
 * model's mutableState and replaces it only when a profile with a non-null wallet address exists;
 * otherwise the state is left as it was.
 */
package app.wallet.connect;

import kotlin.Unit;
import kotlin.ResultKt;
import com.obrador.yoorbit.presentation.profile.settings.connect_wallet.ConnectWalletViewModel;
import app.model.User;
import app.settings3.AppGlobals;
import kotlinx.coroutines.flow.MutableStateFlow;
import continuations.Continuation;
import suspendlambdas.DebugMetadata;
import suspendlambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.profile.settings.connect_wallet.ConnectWalletViewModel$checkWallet$1", f = "ConnectWalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckWalletCoroutine extends SuspendLambda implements Function2 {

    // View model whose mutableState this coroutine reads and writes; create passes it on to each
    // new instance.
    public final ConnectWalletViewModel viewModel;

    public CheckWalletCoroutine(ConnectWalletViewModel connectWalletViewModel, Continuation<? super CheckWalletCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = connectWalletViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckWalletCoroutine(this.viewModel, (Continuation) continuation);
    }


    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckWalletCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it was resumed with is a failure result, before any state is read
        // or written.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableState = this.viewModel.mutableState;
        ConnectWalletState value = (ConnectWalletState) mutableState.getValue();
        User profile = AppGlobals.profile;
        if (profile != null) {
            String walletAddress = profile.walletAddress;
            if (walletAddress != null) {
                // Mask 5 sets bits 1 and 4, so connectToken and isMetamaskLoading come from the
                // current value and the false argument is ignored; only walletAddress is replaced.
                mutableState.setValue(ConnectWalletState.copy(value, walletAddress, false, 5));
            }
        }
        return Unit.INSTANCE;
    }

}
