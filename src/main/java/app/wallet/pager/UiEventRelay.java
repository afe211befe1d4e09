/*
 * Adapts WalletViewModel.onEvent to a one-argument function. Each call casts its argument to
 * UiEvent, forwards it and returns Unit, dropping the Job the descriptor says onEvent returns.
 */
package app.wallet.pager;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.wallet.WalletViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import app.kotlin.oq.a_2;

public final class UiEventRelay extends a_2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        UiEvent event = (UiEvent) obj;
        // A null argument throws here, so onEvent never receives null.
        Intrinsics.checkNotNullParameter(event, "p0");
        ((WalletViewModel) this.J).onEvent(event);
        return Unit.INSTANCE;
    }

    public UiEventRelay(WalletViewModel walletViewModel) {
        // Arity 1 and the onEvent descriptor go to a_2 with 8 as the last argument.
        super(1, walletViewModel, WalletViewModel.class, "onEvent", "onEvent(Lcom/obrador/yoorbit/util/event/UiEvent;)Lkotlinx/coroutines/Job;", 8);
    }
}
