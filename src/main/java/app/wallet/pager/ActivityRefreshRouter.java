/*
 * Turns a WalletViewModel into a no-argument function, and every call runs onActivityRefresh(true)
 * on it before returning Unit.
 */
package app.wallet.pager;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.wallet.WalletViewModel;

import kotlin.jvm.functions.Function0;

import app.kotlin.oq.a_2;

public final class ActivityRefreshRouter extends a_2 implements kotlin.jvm.functions.Function0 {
    public ActivityRefreshRouter(WalletViewModel walletViewModel) {
        // The descriptor says onActivityRefresh takes a boolean, and this wrapper never passes
        // false.
        super(0, walletViewModel, WalletViewModel.class, "onActivityRefresh", "onActivityRefresh(Z)V", 0);
    }

    @Override
    public final Object invoke() {
        ((WalletViewModel) this.J).onActivityRefresh(true);
        return Unit.INSTANCE;
    }
}
