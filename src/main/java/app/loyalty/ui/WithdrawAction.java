package app.loyalty.ui;

import app.wallet.WalletDialogState;

import aq.r;

/**
 * Tap handler for WalletItem's withdraw label. Every tap sends WalletDialogState.LoadingState to
 * onEvent.
 */
public final class WithdrawAction extends oq.m_2 implements nq.a_2 {
    public final nq.l_2<WalletDialogState, r> $onEvent;

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(WalletDialogState.LoadingState.INSTANCE);
        return r.a;
    }

    public WithdrawAction(nq.l_2<? super WalletDialogState, r> $onEvent) {
        super(0);
        this.$onEvent = (nq.l_2<WalletDialogState, r>) $onEvent;
    }
}
