/*
 * Wraps a WalletViewModel as a no-argument function, and each call invokes onActivityRefresh(true)
 * on it and returns Unit.
 */
package app.wallet.pager;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.wallet.WalletViewModel;

import kotlin.jvm.functions.Function0;

import app.kotlin.oq.a_2;

public final class ActivityRefreshRelay extends a_2 implements kotlin.jvm.functions.Function0 {
    public ActivityRefreshRelay(WalletViewModel walletViewModel) {
        // The strings name onActivityRefresh and its signature with one boolean, and invoke always
        // passes true for it.
        super(0, walletViewModel, WalletViewModel.class, "onActivityRefresh", "onActivityRefresh(Z)V", 0);
    }

    @Override
    public final Object invoke() {
        ((WalletViewModel) this.J).onActivityRefresh(true);
        return Unit.INSTANCE;
    }
}
