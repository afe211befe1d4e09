/*
 * Zero-argument callback that sends WalletDialogState.HiddenState.INSTANCE to the wrapped handler
 * each time it runs; RetryItem passes it to the loading item.
 */
package loyalty;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.wallet.WalletDialogState;

public final class OnEventClick extends Lambda implements kotlin.jvm.functions.Function0 {
    public final  Function1<WalletDialogState, Unit> onEvent;

    public OnEventClick(Function1<? super WalletDialogState, Unit> onEvent) {
        super(0);
        // The cast from a ? super WalletDialogState handler holds because invoke only ever passes
        // a WalletDialogState.
        this.onEvent = (Function1<WalletDialogState, Unit>) onEvent;
    }

    @Override 
    public final Object invoke() {
        this.onEvent.invoke(WalletDialogState.HiddenState.INSTANCE);
        return Unit.INSTANCE;
    }
}
