package app.wallet.pager;

import kotlin.Unit;

import app.wallet.ConnectTwitterJob;

import com.obrador.yoorbit.presentation.wallet.WalletViewModel;

import kotlin.jvm.functions.Function0;

import app.kotlin.oq.a_2;

public final class ConnectTwitterRef extends a_2 implements kotlin.jvm.functions.Function0 {
    public ConnectTwitterRef(WalletViewModel walletViewModel) {
        super(0, walletViewModel, WalletViewModel.class, "connectTwitter", "connectTwitter()Lkotlinx/coroutines/Job;", 8);
    }

    /**
     * Starts ConnectTwitterJob directly instead of calling connectTwitter. Unlike the toggle
     * reference, it passes kotlinx.coroutines.Dispatchers.getIO() as the second launch argument.
     */
    @Override
    public final Object invoke() {
        WalletViewModel obj = (WalletViewModel) this.J;
        obj.getClass();
        yq.f.c(n7.b_2.L(obj), kotlinx.coroutines.Dispatchers.getIO(), 0, new ConnectTwitterJob(obj, null), 2);
        return Unit.INSTANCE;
    }
}
