/*
 * Exposes WalletViewModel.onWalletEvent as a one-argument function. Each call casts to
 * WalletEvent, forwards it through this.receiver, and returns Unit.
 */
package app.wallet.pager;

import kotlin.Unit;

import app.wallet.WalletEvent;

import com.obrador.yoorbit.presentation.wallet.WalletViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import app.kotlin.oq.j_2;

public final class WalletEventRelay extends j_2 implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        WalletEvent event = (WalletEvent) obj;
        // Null input throws here, so the view model only ever sees a non-null event.
        Intrinsics.checkNotNullParameter(event, "p0");
        ((WalletViewModel) this.receiver).onWalletEvent(event);
        return Unit.INSTANCE;
    }

    public WalletEventRelay(WalletViewModel walletViewModel) {
        // This builds on j_2 with arity 1, the void onWalletEvent descriptor and 0 as its last
        // argument.
        super(1, walletViewModel, WalletViewModel.class, "onWalletEvent", "onWalletEvent(Lcom/obrador/yoorbit/presentation/wallet/WalletEvent;)V", 0);
    }
}
