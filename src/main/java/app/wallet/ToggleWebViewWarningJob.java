/*
 * Flips the web view warning flag in the wallet screen state each time it runs.
 */
package app.wallet;

import com.obrador.yoorbit.presentation.wallet.WalletViewModel;

import continuations.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import coroutinesjvm.DebugMetadata;
import coroutinesjvm.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.wallet.WalletViewModel$toggleWebViewWarning$1", f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class ToggleWebViewWarningJob extends SuspendLambda implements Function2 {
    public final WalletViewModel viewModel;

    public ToggleWebViewWarningJob(WalletViewModel walletViewModel, Continuation<? super ToggleWebViewWarningJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Creates a fresh instance per launch; the instances share only the view model.
        return (Continuation<Unit>) (Continuation) new ToggleWebViewWarningJob(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates an instance through create and runs its body with Unit as the resume value.
        return ((ToggleWebViewWarningJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume value.
        ResultKt.throwOnFailure(result);
        MutableStateFlow state = (MutableStateFlow) this.viewModel.state;
        // Mask 32639 has every bit up to 16384 set except 128, so copy keeps all fields and sets
        // only isWarningWebViewActive to the negated current value. For example, false becomes
        // true and the next run turns it back to false.
        state.setValue(WalletScreenState.copy((WalletScreenState) state.getValue(), null, 0.0, false, false, !((WalletScreenState) this.viewModel.state.getValue()).isWarningWebViewActive, null, null, null, false, null, false, false, 32639));
        return Unit.INSTANCE;
    }
}
