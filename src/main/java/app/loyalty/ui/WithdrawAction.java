/*
 * Zero-argument callback that sends WalletDialogState.LoadingState to the stored handler.
 * WalletItem attaches it to the withdraw text, which it shows only when the wallet address is not
 * empty.
 */
package app.loyalty.ui;

import app.wallet.WalletDialogState;

import kotlin.Unit;

public final class WithdrawAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<WalletDialogState, Unit> $onEvent;

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(WalletDialogState.LoadingState.INSTANCE);
        return Unit.INSTANCE;
    }

    public WithdrawAction(kotlin.jvm.functions.Function1<? super WalletDialogState, Unit> $onEvent) {
        super(0);
        this.$onEvent = (kotlin.jvm.functions.Function1<WalletDialogState, Unit>) $onEvent;
    }
}
