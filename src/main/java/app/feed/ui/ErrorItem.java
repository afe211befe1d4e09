/*
 * Content for a lazy grid item that draws LoadingItemKt.gridLoadingItem with a RetryClickHandler
 * bound to the stored onAction. The handler is kept in the composer's remembered slot and rebuilt
 * only when onAction changes, so each click sends ProfileAction.Dismiss through the current
 * callback.
 */
package app.feed.ui;

import a1.i_2;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import app.compose.LoadingItemKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.z_2$b;

import app.profile4.ProfileAction;

public final class ErrorItem extends Lambda implements Function3 {
    public final Function1<ProfileAction, Unit> onAction;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyGridItemScope item = (LazyGridItemScope) o;
        h_2 composer = (h_2) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Only when changed & 0x51 equals 16 is s() consulted. For example, changed=16 with s()
        // true leads to y(), while changed=0 draws the item.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKey = p0.z_2.a_5;
            i_2 defaultItemModifier = n7.b_2.m(i_2.a_2.J, 0.75F);
            Function1<ProfileAction, Unit> function1 = onAction;
            composer.e(1157296644);
            boolean zChanged = composer.J(function1);
            Object objRememberedValue = composer.f();
            // A new handler is stored through D() when J reports onAction as changed or f()
            // returns h_2.a_2.a; otherwise the stored handler is reused.
            if (zChanged || objRememberedValue == h_2.a_2.a) {
                objRememberedValue = new RetryClickHandler(function1);
                composer.D(objRememberedValue);
            }
            composer.H();
            LoadingItemKt.gridLoadingItem(defaultItemModifier, (kotlin.jvm.functions.Function0) objRememberedValue, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }

    public ErrorItem(Function1<? super ProfileAction, Unit> onAction) {
        super(3);
        this.onAction = (Function1<ProfileAction, Unit>) onAction;
    }
}
