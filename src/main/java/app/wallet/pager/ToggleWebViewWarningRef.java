/*
 * Wraps a WalletViewModel as a no-argument function. Each call hands a new ToggleWebViewWarningJob
 * to yq.f.c with the value from n7.b_2.L instead of calling toggleWebViewWarning, and returns
 * Unit.
 */
package app.wallet.pager;

import kotlin.Unit;

import app.wallet.ToggleWebViewWarningJob;

import com.obrador.yoorbit.presentation.wallet.WalletViewModel;

import kotlin.jvm.functions.Function0;

import app.kotlin.oq.a_2;

public final class ToggleWebViewWarningRef extends a_2 implements kotlin.jvm.functions.Function0 {
    public ToggleWebViewWarningRef(WalletViewModel walletViewModel) {
        super(0, walletViewModel, WalletViewModel.class, "toggleWebViewWarning", "toggleWebViewWarning()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        WalletViewModel obj = (WalletViewModel) this.J;
        // getClass() on a null view model throws NullPointerException here, before yq.f.c is
        // reached.
        obj.getClass();
        // Each call builds a fresh job and stores nothing, so repeated calls are not deduplicated.
        yq.f.c(n7.b_2.L(obj), null, 0, new ToggleWebViewWarningJob(obj, null), 3);
        return Unit.INSTANCE;
    }
}
