package app.loyalty.ui;

import app.wallet.WalletDialogState;

import aq.r;

/**
 * Tap handler for WalletItem's estimated-value row. Every tap sends
 * WalletDialogState.ConnectingState to onEvent.
 */
public final class ViewAction extends oq.m_2 implements nq.a_2 {
    public final nq.l_2<WalletDialogState, r> $onEvent;

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(WalletDialogState.ConnectingState.INSTANCE);
        return r.a;
    }

    public ViewAction(nq.l_2<? super WalletDialogState, r> $onEvent) {
        super(0);
        this.$onEvent = (nq.l_2<WalletDialogState, r>) $onEvent;
    }
}
