/*
 * Draws the loading row that ends the loyalty list. invoke builds or reuses an OnEventClick around
 * onEvent and hands it to LoadingItemKt.listLoadingItem. Whenever listLoadingItem calls that
 * function, onEvent receives WalletDialogState.HiddenState.
 */
package loyalty;

import app.compose.LoadingItemKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.z_2;

import app.wallet.WalletDialogState;

public final class RetryItem extends Lambda implements Function3 {
    public final  Function1<WalletDialogState, Unit> onEvent;

    public RetryItem(int flags, Function1 onEvent) {
        super(3);
        this.onEvent = onEvent;
    }

    @Override 
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        c0.h_2 lazyItemScope = (c0.h_2) scopeArg;
        p0.h_2 composer = (p0.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // 81 masks bits 1, 16 and 64 of changedArg. Drawing is left out only when the result is
        // exactly 16 and composer.s() is true; for example, 16 may skip, while 17 or 80 always
        // draws.
        if ((intValue & 81) != 16 || !composer.s()) {
            z_2.b key = z_2.a_5;
            Function1<WalletDialogState, Unit> onEvent = this.onEvent;
            // Remember the click handler for as long as onEvent stays the same
            composer.e(1157296644);
            boolean changed = composer.J(onEvent);
            Object remembered = composer.f();
            // A new OnEventClick is built and given to composer.D only when composer.J(onEvent) is
            // true or composer.f() returns p0.h_2.a_2.a. Otherwise the object from composer.f() is
            // used unchanged.
            if (changed || remembered == p0.h_2.a_2.a) {
                remembered = new OnEventClick(onEvent);
                composer.D(remembered);
            }
            composer.H();
            LoadingItemKt.listLoadingItem(null, (kotlin.jvm.functions.Function0) remembered, composer, 0, 1);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
