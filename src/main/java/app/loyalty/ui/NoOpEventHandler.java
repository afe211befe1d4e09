/*
 * Accepts a WalletDialogState, fails on null through the Kotlin parameter check, and otherwise
 * ignores it, returning Unit; INSTANCE is one shared stateless instance.
 */
package app.loyalty.ui;

import kotlin.Unit;

import app.wallet.WalletDialogState;

public final class NoOpEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpEventHandler INSTANCE = new NoOpEventHandler();

    @Override
    public final Object invoke(Object event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((WalletDialogState) event, "it");
        return Unit.INSTANCE;
    }

    public NoOpEventHandler() {
        super(1);
    }
}
