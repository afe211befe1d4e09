/*
 * Writes a shortened form of the profile's wallet address into the wallet screen state. The
 * address is read from the global profile inside a compareAndSet retry loop, so each retry
 * recomputes it against the latest state. A missing profile, a missing address or any exception
 * while shortening leaves an empty string. The result is stored through WalletScreenState.copy in
 * the slot that feeds the balance field.
 */
package app.wallet;

import kotlin.jvm.internal.Intrinsics;

import app.model.User;

import app.settings3.AppGlobals;

import com.obrador.yoorbit.presentation.wallet.WalletViewModel;

import continuations.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import coroutinesjvm.DebugMetadata;
import coroutinesjvm.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import kotlin.ResultKt;

import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.wallet.WalletViewModel$setUserWallet$1", f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetUserWalletJob extends SuspendLambda implements Function2 {
    public final WalletViewModel viewModel;

    public SetUserWalletJob(WalletViewModel walletViewModel, Continuation<? super SetUserWalletJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Creates a fresh instance per launch; the instances share only the view model.
        return (Continuation<Unit>) (Continuation) new SetUserWalletJob(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetUserWalletJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WalletScreenState walletScreenState;
        Object valueObject;
        String shortAddress;
        // Rethrows a failure passed in as the resume value.
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableState = (MutableStateFlow) this.viewModel.state;
        // Each pass re-reads both the state and the profile, and a lost compareAndSet race repeats
        // the whole computation. Mask 32765 has every bit up to 16384 set except 2, so copy keeps
        // all fields and replaces only balance with shortAddress.
        do {
            valueObject = mutableState.getValue();
            walletScreenState = (WalletScreenState) valueObject;
            // This default is kept when the profile or the address is null, or when shortening
            // throws.
            shortAddress = "";
            User user = AppGlobals.profile;
            if (user != null) {
                String address = user.walletAddress;
                if (address != null) {
                    // Keeps the head of the address followed by its last 8 characters
                    try {
                        // Length of the original address; the tail is taken from the original
                        // string even when the head has been rewritten.
                        int length = address.length();
                        // When the separator is not found, the full address becomes the head.
                        // Otherwise the text after the separator is replaced by two dots.
                        int separatorIndex = StringsKt.indexOf(address, "", 0, false);
                        String head;
                        if (separatorIndex == -1) {
                            head = address;
                        } else {
                            head = StringsKt.replaceRange(address, separatorIndex + 1, address.length(), "..").toString();
                        }
                        // Throws for an address shorter than 8 characters. For example, a length
                        // of 5 gives substring(-3), and the empty catch below then leaves
                        // shortAddress empty.
                        String tail = address.substring(length - 8);
                        Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
                        shortAddress = head + tail;
                    } catch (Exception e) {
                    }
                }
            }
        } while (!mutableState.compareAndSet(valueObject, WalletScreenState.copy(walletScreenState, shortAddress, 0.0, false, false, false, null, null, null, false, null, false, false, 32765)));
        return Unit.INSTANCE;
    }
}
