package loyalty;

import aq.r;

import nq.l_2;

import app.kotlin.oq.m_2;

import app.wallet.WalletDialogState;

/**
 * Click callback that always passes WalletDialogState.HiddenState to onEvent.
 */
public final class OnEventClick extends m_2 implements nq.a_2 {
    public final  l_2<WalletDialogState, r> onEvent;

    public OnEventClick(l_2<? super WalletDialogState, r> onEvent) {
        super(0);
        this.onEvent = (l_2<WalletDialogState, r>) onEvent;
    }

    @Override 
    public final Object invoke() {
        this.onEvent.invoke(WalletDialogState.HiddenState.INSTANCE);
        return r.a;
    }
}
